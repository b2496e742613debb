package app.onboarding;

import app.scope2.ScopeOwner;

/**
 * Actions the pin onboarding screen drives, plus state for observing.
 */
public interface PinOnboardingActions extends ScopeOwner {
    void enterPin(String value);

    g50.d_2 getPinState();

    void skip();

    void submit();


}
