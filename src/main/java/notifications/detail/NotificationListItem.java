/*
 * Base for notification rows, each carrying a fixed integer viewType.
 */
package notifications.detail;

public abstract class NotificationListItem {
    public final int viewType;

    public NotificationListItem(int viewType) {
        this.viewType=viewType;
    }
}
