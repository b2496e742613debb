package notification;

/**
 * The kinds of push notification the notification store keeps a handler provider for; ANY is the
 * handler for every notification without a handler of its own kind.
 */
public enum NotificationType {
    ANY,
    MONEY_REQUEST
}
