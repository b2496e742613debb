package app.core;

/**
 * A callback merged from several small ones: kind tells which one it is, first and second are the
 * two objects it was built on (for the OTP timer: the ConfirmData and the ConfirmPhoneFragment).
 */
public final class ActionCallback {

    public final Object first;
    public final Object second;
    public final int kind;

    public ActionCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
