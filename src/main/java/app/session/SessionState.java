package app.session;

/** Whether the signed-in session is live or why it ended. */
public enum SessionState {
    NONE,
    EXPIRED_ON_LOCAL,
    EXPIRED_ON_REMOTE_SERVER
}
