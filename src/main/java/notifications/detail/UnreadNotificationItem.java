/*
 * Notification row with view type 0 that carries an id, date, title and message. It has the same
 * shape as the read item but never equals one, because equals checks for this class.
 */
package notifications.detail;

import checks.ArgChecks;

import ee.d_2;
import ee.g_2;

public final class UnreadNotificationItem extends NotificationListItem {
    public final long notificationId;

    public final String date;

    public final String title;

    public final String message;

    public UnreadNotificationItem(String date, long notificationId, String title, String message) {
        super(0);
        ArgChecks.checkNotNullParameters(date, "date", title, "title", message, "message");
        this.notificationId=notificationId;
        this.date=date;
        this.title=title;
        this.message=message;
    }

    public final boolean equals(Object other) {

        if (this==other)return true;

        if (!(other instanceof UnreadNotificationItem) ) {
            return false;
        }
        UnreadNotificationItem that=(UnreadNotificationItem) other;

        if (this.notificationId!=that.notificationId) {
            return false;
        }

        if (!g_2.b(this.date, that.date)) {
            return false;
        }

        if (!g_2.b(this.title, that.title)) {
            return false;
        }

        if (!g_2.b(this.message, that.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {

        long idValue=this.notificationId;
        // The hash starts from the id with its high 32 bits xored into the low 32 (e.g. id 7 stays
        // 7), multiplied by 31. Date and title then go through d_2.e and the hash of message is
        // added, so message must be non-null.
        return this.message.hashCode()+d_2.e(this.title, d_2.e(this.date, ((int)(idValue ^ idValue>>>32))* 31, 31), 31);

    }

    public final String toString() {

        return ("UnreadNotificationItem(notificationId=" + this.notificationId + ", date=") + this.date + ", title=" + this.title + ", message=" + this.message + ")";

    }
}
