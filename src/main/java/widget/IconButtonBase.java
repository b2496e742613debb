package widget;

/**
 * The notification manager that NotificationBuilder is given; the app component provides it.
 */
public interface IconButtonBase {
}
