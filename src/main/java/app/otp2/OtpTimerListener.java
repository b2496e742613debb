package app.otp2;

/**
 * Told that a one-time password view's countdown ran out (OtpCountdownTimer, mode 0); the timer
 * reads what the listener was built on and acts on it.
 */
public interface OtpTimerListener {
}
