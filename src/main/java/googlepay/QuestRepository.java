package googlepay;

import account.Card;

import app.scope2.ScopeOwner;

import kotlinx.coroutines.flow.Flow;

/**
 * Quest operations keyed by Card. The observe methods return Flow streams rather than
 * single values.
 */
public interface QuestRepository extends ScopeOwner {
    void saveQuestState(Card card);

    Flow observeQuestDetails();

    Flow observeAnswers();

    void saveAnswer(Card card, String first, String second, String third, String fourth);

    void clearQuestState(Card card);

    Flow observeQuestState();

    Flow observeLevelUp();

    boolean hasPendingQuest();

    void resetQuest(Card card);
}
