package googlepay;

import account.Card;

import app.scope2.ScopeOwner;

import kotlinx.coroutines.flow.Flow;

/**
 * The Google Pay delegate's operations, keyed by Card. The observe methods return Flow streams rather than
 * single values.
 */
public interface QuestRepository extends ScopeOwner {
    void approve(Card card);

    Flow state();

    Flow results();

    void submit(Card card, String first, String second, String third, String fourth);

    void cancel(Card card);

    Flow errors();

    Flow tokens();

    boolean isAvailable();

    void requestToken(Card card);
}
