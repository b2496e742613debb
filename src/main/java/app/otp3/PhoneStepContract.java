package app.otp3;

import app.scope2.ScopeOwner;

/**
 * Phone step view model seen by the screen: flows, router and user actions.
 */
public interface PhoneStepContract extends ScopeOwner {
    kotlinx.coroutines.flow.Flow getContinueEnabled();

    kotlinx.coroutines.flow.Flow getLoadingState();

    kotlinx.coroutines.flow.Flow getPhoneErrors();

    kotlinx.coroutines.flow.StateFlow getRouter();

    void onContinueClicked();

    void onPhoneChanged(String str);

    void onPhoneConfirmed(String str);

    void showPhoneError(String str);

    /** Sends the code the user typed for the phone the step holds (see PhoneConfirmationClickListener). */
    void validateOtp(String code);
}
