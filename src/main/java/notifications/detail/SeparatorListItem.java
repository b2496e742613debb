/*
 * Stateless singleton row with view type 3, carrying no fields.
 */
package notifications.detail;

public final class SeparatorListItem extends NotificationListItem {
    public static final SeparatorListItem INSTANCE=new SeparatorListItem();

    public SeparatorListItem() {
        super(3);
    }
}
