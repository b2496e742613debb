/*
 * Immutable notification record. The constructor rejects a null title or message and stores each
 * value twice, once under its own name and once under an alias. Equals, hashCode and toString read
 * only the first set.
 */
package notification.model;

import reflect.ParcelUtils;

import support.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationModel {
    public final long id;
    public final boolean isRead;
    public final long createDate;
    public final String messageTitle;
    public final String message;
    /** The id under the name the notification list's selection reads. */
    public final long notificationId;
    /** isRead, createDate, messageTitle and message under the names the screen mapper reads. */
    public final boolean read;
    public final long createdAt;
    public final String title;
    public final String body;

    /**
     * Argument order differs from field order: createDate comes second and isRead comes last.
     */
    public NotificationModel(long id, long createDate, String messageTitle, String message, boolean isRead) {
        Intrinsics.checkNotNullParameter(messageTitle, "messageTitle");
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.notificationId = id;
        this.isRead = isRead;
        this.createDate = createDate;
        this.messageTitle = messageTitle;
        this.message = message;
        this.read = isRead;
        this.createdAt = createDate;
        this.title = messageTitle;
        this.body = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationModel)) {
            return false;
        }
        NotificationModel notificationModel = (NotificationModel) obj;
        // Equality covers the five primary fields. The alias fields are always copies of them, so
        // comparing them would add nothing.
        if (this.id != notificationModel.id) {
            return false;
        }
        if (this.isRead != notificationModel.isRead) {
            return false;
        }
        if (this.createDate != notificationModel.createDate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageTitle, notificationModel.messageTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, notificationModel.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long value = this.id;
        // Each long is folded to an int by XOR of its high and low halves. For id 1 with read true
        // this gives (1*31+1)*31 = 992 before createDate is added.
        int hashCode = ((int) (value ^ (value >>> 32)) * 31 + (this.isRead ? 1 : 0)) * 31;
        value = this.createDate;
        // The title and message are mixed in last. Neither can be null, since the constructor
        // checked both.
        return this.message.hashCode() + BuilderUtilsKt.addHashCode(this.messageTitle, (hashCode + (int) (value ^ (value >>> 32))) * 31, 31);
    }

    @Override
    public final String toString() {
        return ParcelUtils.appendAndBuild(new StringBuilder("NotificationModel(Id=").append(this.id).append(", isRead=").append(this.isRead)
                .append(", createDate=").append(this.createDate).append(", messageTitle=").append(this.messageTitle).append(", message="), this.message, ")");
    }
}
