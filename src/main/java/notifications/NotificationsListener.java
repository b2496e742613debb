package notifications;

/**
 * Injector entry point of one more notifications screen; the activity component implements it. It
 * declares no members.
 */
public interface NotificationsListener {
}
