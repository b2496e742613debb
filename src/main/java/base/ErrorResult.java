package base;

/**
 * Two values handed on together (the company screen's streams: a client key and its strong-auth
 * method, or the two contacts and the text of the code dialog): mPrimary first, mSecondary second.
 */
public final class ErrorResult {
    public final Object mPrimary;
    public final Object mSecondary;

    public ErrorResult(Object mPrimary, Object mSecondary) {
        this.mPrimary = mPrimary;
        this.mSecondary = mSecondary;
    }
}
