/*
 * Stateless singleton row for notification lists, fixed at view type 4.
 */
package notifications.detail;

public final class HeaderListItem extends NotificationListItem {
    public static final HeaderListItem INSTANCE=new HeaderListItem();

    public HeaderListItem() {
        super(4);
    }
}
