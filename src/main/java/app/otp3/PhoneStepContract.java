package app.otp3;

import app.scope2.ScopeOwner;

/**
 * Phone step view model seen by the screen: flows, router and user actions.
 */
public interface PhoneStepContract extends ScopeOwner {
    g50.d_2 getContinueEnabled();

    g50.d_2 getLoadingState();

    g50.d_2 getPhoneErrors();

    g50.a1_2 getRouter();

    void onContinueClicked();

    void onPhoneChanged(String str);

    void onPhoneConfirmed(String str);

    void showPhoneError(String str);
}
