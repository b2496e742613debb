package app.otp2;

/**
 * State of a one-time password view's code field: WAITING while the code is being checked, then
 * SUCCESS or ERROR; DEFAULT while the user can type.
 */
public enum OtpState {
    DEFAULT,
    WAITING,
    SUCCESS,
    ERROR
}
