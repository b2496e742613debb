package errors;

/**
 * An error's title and message. The callers pass a third argument that marks the arguments left
 * at their defaults (bit 2: message, which is then null).
 */
public final class ErrorInfo {
    public final String title;
    public final String message;

    public ErrorInfo(String title, String message, int defaults) {
        this.title = title;
        this.message = (defaults & 2) != 0 ? null : message;
    }
}
