package app.otp2;

/** Listens to a one-time-password step; a listener overrides the events it handles. */
public interface OtpCallback {

    /** The user asked for a code to be sent. */
    default void onOtpRequested() {
    }

    /** The code step finished. */
    default void onComplete() {
    }
}
