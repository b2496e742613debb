package topup;

/**
 * Outcome a top-up result screen shows: done, accepted but still pending, or failed.
 */
public enum TopUpResultType {
    SUCCESS,
    WARNING,
    ERROR
}
