/*
 * Typing-start event that carries a message; its equality and hash follow the wrapped message.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class StartTyping extends TypingEvent {
    public final Message2 message;

    public StartTyping(Message2 message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartTyping)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((StartTyping) obj).message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // message is not checked at construction, so hashing needs it non-null, unlike StopTyping,
        // which maps null to 0.
        return this.message.hashCode();
    }

    public final String toString() {
        return "StartTyping(message=" + this.message + ")";
    }
}
