/*
 * Immutable trio of unread counters: total, message and push. No check ties totalUnread to the
 * other two or rejects negative values.
 */
package notification.model;

import reflect.ParcelUtils;

public final class UnreadNotificationsModel {
    public final int totalUnread;
    public final int messageUnread;
    public final int pushUnread;

    public UnreadNotificationsModel(int totalUnread, int messageUnread, int pushUnread) {
        this.totalUnread = totalUnread;
        this.messageUnread = messageUnread;
        this.pushUnread = pushUnread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadNotificationsModel)) {
            return false;
        }
        UnreadNotificationsModel unreadNotificationsModel = (UnreadNotificationsModel) obj;
        // Two models are equal only when all three counts match.
        if (this.totalUnread != unreadNotificationsModel.totalUnread) {
            return false;
        }
        if (this.messageUnread != unreadNotificationsModel.messageUnread) {
            return false;
        }
        if (this.pushUnread != unreadNotificationsModel.pushUnread) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the three counts in field order. For (1, 2, 3) it gives
        // (1*31+2)*31+3 = 1026.
        return (((this.totalUnread * 31) + this.messageUnread) * 31) + this.pushUnread;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnreadNotificationsModel(totalUnread=");
        sb.append(this.totalUnread);
        sb.append(", messageUnread=");
        sb.append(this.messageUnread);
        sb.append(", pushUnread=");
        // The last count and the closing parenthesis go through ParcelUtils.appendIntAndBuild,
        // whose result is returned as the text.
        return ParcelUtils.appendIntAndBuild(sb, this.pushUnread, ")");
    }
}
