/*
 * Declares what the card onboarding screen uses from its view model: button state, events, and the
 * reset, submit and update actions.
 */
package app.onboarding.card;

import app.scope2.ScopeOwner;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public interface JuniorOnboardingCardContract extends ScopeOwner {
    StateFlow getButtonEnabled();

    Flow events();

    void resetCardInput();

    void submitCard();

    void updateCardData(String cardNumber, String expireDate, String cvv);
}
