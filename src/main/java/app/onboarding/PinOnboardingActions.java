/*
 * Actions of the pin onboarding step: entering, skipping and submitting a pin, plus a flow of
 * published pin states.
 */
package app.onboarding;

import app.scope2.ScopeOwner;

public interface PinOnboardingActions extends ScopeOwner {
    void enterPin(String value);

    kotlinx.coroutines.flow.Flow getPinState();

    void skip();

    void submit();


}
