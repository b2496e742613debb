package otp;

/**
 * Told when the user asks for a new one-time password.
 */
public interface OtpListener {
    void onResendRequested();
}
