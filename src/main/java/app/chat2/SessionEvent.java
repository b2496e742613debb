/*
 * Lists the session lifecycle events: started, ended and closed.
 */
package app.chat2;

public enum SessionEvent {
    SESSION_STARTED,
    SESSION_ENDED,
    CLOSED
}
