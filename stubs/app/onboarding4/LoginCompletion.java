package app.onboarding4;

/**
 * Stand-in for the sign-in SDK's pending login result: the result waiting for the flow to end and
 * the callback it goes to.
 */
public final class LoginCompletion {
    public Callback callback;
    public Object result;

    public final void clear() {
        callback = null;
        result = null;
    }

    /** Receives the login result. */
    public interface Callback {
        void c(Object result);
    }
}
