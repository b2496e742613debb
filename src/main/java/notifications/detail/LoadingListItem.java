/*
 * Stateless singleton row with view type 2 and no payload.
 */
package notifications.detail;

public final class LoadingListItem extends NotificationListItem {
    public static final LoadingListItem INSTANCE=new LoadingListItem();

    public LoadingListItem() {
        super(2);
    }
}
