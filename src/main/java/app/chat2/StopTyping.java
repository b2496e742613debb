/*
 * Typing-stop event that carries a message, which may be null; its equality and hash follow that
 * message.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class StopTyping extends TypingEvent {
    public final Message2 message;

    public StopTyping(Message2 message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopTyping)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((StopTyping) obj).message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null message hashes to 0, which is consistent with equals treating two null messages
        // as equal.
        Message2 current = this.message;
        if (current == null) {
            return 0;
        }
        return current.hashCode();
    }

    public final String toString() {
        return "StopTyping(message=" + this.message + ")";
    }
}
