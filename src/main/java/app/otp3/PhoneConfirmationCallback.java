package app.otp3;

/**
 * Host of the phone confirmation sheet (its parent fragment, else its activity): the sheet passes
 * on a request to resend the code and the code the user submitted.
 */
public interface PhoneConfirmationCallback {
    void onResendClicked();

    void onCodeSubmitted(String code);
}
