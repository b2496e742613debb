/*
 * Event that carries a changed message; two updates are equal when their messages are equal.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateMessage extends MessageEvent {
    public final Message2 message;

    public UpdateMessage(Message2 message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMessage)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((UpdateMessage) obj).message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashing needs a non-null message, which the constructor does not enforce.
        return this.message.hashCode();
    }

    public final String toString() {
        return "UpdateMessage(message=" + this.message + ")";
    }
}
