/*
 * Parcelable bundle of one notification's id, title, date and message, compared and hashed field
 * by field. writeToParcel writes id, title, date and message in that order. The creator, built as
 * ParcelableCreator(17), has to read them back in the same order for the fields to line up.
 */
package notifications.detail;

import android.os.Parcel;
import android.os.Parcelable;

import checks.ArgChecks;

import creator.factory.ParcelableCreator;

import ee.d_2;
import ee.g_2;

public final class NotificationDetailArguments implements Parcelable {
    public static final Parcelable.Creator<NotificationDetailArguments> CREATOR=new ParcelableCreator(17);

    public final long id;

    public final String title;

    public final String date;

    public final String message;

    /**
     * The argument order here (title, id, date, message) differs from the parcel order, so match
     * arguments by name when calling.
     */
    public NotificationDetailArguments(String title, long id, String date, String message) {
        ArgChecks.checkNotNullParameters(title, "title", date, "date", message, "message");
        this.id=id;
        this.title=title;
        this.date=date;
        this.message=message;
    }

    public final int describeContents() {

        // Returning 0 reports that the parcel holds no special objects such as file descriptors.
        return 0;

    }

    public final boolean equals(Object other) {

        if (this==other)return true;

        if (!(other instanceof NotificationDetailArguments) ) {
            return false;
        }
        NotificationDetailArguments that=(NotificationDetailArguments) other;

        if (this.id!=that.id) {
            return false;
        }

        if (!g_2.b(this.title, that.title)) {
            return false;
        }

        if (!g_2.b(this.date, that.date)) {
            return false;
        }

        if (!g_2.b(this.message, that.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {

        // The long id is folded to an int by xoring its high and low halves, e.g. id 0x100000002
        // gives 1 ^ 2 = 3. Title and date then go through d_2.e, and the hash of message is added
        // at the end.
        long idValue=this.id;
        return this.message.hashCode()+d_2.e(this.date, d_2.e(this.title, ((int)(idValue ^ idValue>>>32))* 31, 31), 31);

    }

    public final String toString() {

        return ("NotificationDetailArguments(id=" + this.id + ", title=") + this.title + ", date=" + this.date + ", message=" + this.message + ")";

    }

    public final void writeToParcel(Parcel out, int flags) {

        g_2.j(out, "out");
        out.writeLong(this.id);
        out.writeString(this.title);
        out.writeString(this.date);
        out.writeString(this.message);

    }
}
