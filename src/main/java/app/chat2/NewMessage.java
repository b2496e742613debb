/*
 * Event that wraps a newly arrived message and is equal to another when the wrapped messages are
 * equal.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class NewMessage extends MessageEvent {
    public final Message2 message;

    public NewMessage(Message2 message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMessage)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((NewMessage) obj).message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Dereferences message directly, and the constructor does not check it, so hashing needs a
        // non-null message.
        return this.message.hashCode();
    }

    public final String toString() {
        return "NewMessage(message=" + this.message + ")";
    }
}
