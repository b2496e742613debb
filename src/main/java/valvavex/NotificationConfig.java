package valvavex;

/** Where the SDK's notifications come from; the session setup replaces it with the one it receives. */
public final class NotificationConfig {
    public static String notificationsUrl = "";

    private NotificationConfig() {
    }
}
