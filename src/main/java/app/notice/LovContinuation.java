package app.notice;

/** A notice that a screen shows across its top (MessageBar), under the name the conversation screen holds it by. */
public interface LovContinuation {
    void show(String message, MessageSeverity severity, NoticeStyle style);
}
