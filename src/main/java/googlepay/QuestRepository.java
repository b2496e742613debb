package googlepay;

import account.Card;

import app.scope2.ScopeOwner;

import flow.ContactsFlow;

/**
 * Quest operations keyed by Card. The observe methods return ContactsFlow streams rather than
 * single values.
 */
public interface QuestRepository extends ScopeOwner {
    void saveQuestState(Card card);

    ContactsFlow observeQuestDetails();

    ContactsFlow observeAnswers();

    void saveAnswer(Card card, String first, String second, String third, String fourth);

    void clearQuestState(Card card);

    ContactsFlow observeQuestState();

    ContactsFlow observeLevelUp();

    boolean hasPendingQuest();

    void resetQuest(Card card);
}
