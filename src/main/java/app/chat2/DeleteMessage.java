/*
 * Event that wraps a message to be deleted; its equality and hash come from the wrapped message.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteMessage extends MessageEvent {
    public final Message2 message;

    public DeleteMessage(Message2 message) {
        // Rejects a null message up front, which the direct message.hashCode() call below relies
        // on.
        Intrinsics.checkNotNull(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((DeleteMessage) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "DeleteMessage(message=" + this.message + ")";
    }
}
