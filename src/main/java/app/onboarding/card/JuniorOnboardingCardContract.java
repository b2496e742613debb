package app.onboarding.card;

import app.scope2.ScopeOwner;

import flow.a1_2;
import flow.d_2;

public interface JuniorOnboardingCardContract extends ScopeOwner {
    a1_2 getButtonEnabled();

    d_2 getEvents();

    void resetCardInput();

    void submitCard();

    /**
     * Only stores the input. No event is emitted by this call.
     */
    void updateCardData(String cardNumber, String expireDate, String cvv);
}
