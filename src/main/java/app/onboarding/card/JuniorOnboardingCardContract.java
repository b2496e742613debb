package app.onboarding.card;

import app.scope2.ScopeOwner;

import flow.a1_2;
import kotlinx.coroutines.flow.Flow;

public interface JuniorOnboardingCardContract extends ScopeOwner {
    a1_2 getButtonEnabled();

    Flow getEvents();

    void resetCardInput();

    void submitCard();

    /**
     * Only stores the input. No event is emitted by this call.
     */
    void updateCardData(String cardNumber, String expireDate, String cvv);
}
