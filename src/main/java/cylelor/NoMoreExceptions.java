/*
 * Throwable with a fixed message that records no stack trace.
 */
package cylelor;

public final class NoMoreExceptions extends Throwable {
    private static final long serialVersionUID = -4649703670690200604L;

    public NoMoreExceptions() {
        super("No further exceptions");
    }

    /**
     * Returning this skips capturing the stack, so each construction stays cheap.
     */
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }
}
