/*
 * Chat list item of kind 2 that carries one date string; two items are equal when their strings
 * are equal.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;
import reflect.ParcelUtils;

public final class ChatDate extends ChatItem {
    public final String date;

    public ChatDate(String date) {
        // Kind 2 marks this class among the ChatItem subclasses.
        super(2);
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, ((ChatDate) obj).date);
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        return ParcelUtils.appendAndBuild(new StringBuilder("ChatDate(date="), this.date, ")");
    }
}
