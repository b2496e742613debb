package notification;

/**
 * The injector of the notification receiver: the application component implements it, and
 * InjectingNotificationReceiver looks the component up through it before reading its providers.
 */
public interface NotificationReceiver {
}
