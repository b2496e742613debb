package sessionstate;

/**
 * The single store of the sign-in session state that the SSO repository is built with.
 */
public final class SessionStateStore {
}
