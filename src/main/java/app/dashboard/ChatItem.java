/*
 * Dashboard row of type 17 wrapping one ChatStartParams; its equality and hash depend on those
 * params alone.
 */
package app.dashboard;

import app.chat.ChatStartParams;

public final class ChatItem extends DashboardItem {
    public final ChatStartParams chatParams;

    public ChatItem(ChatStartParams chatStartParams) {
        super(17);
        this.chatParams = chatStartParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatItem) || !ee.g_2.b(this.chatParams, ((ChatItem) obj).chatParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences chatParams, so a null params value makes hashing throw
        // NullPointerException.
        return this.chatParams.hashCode();
    }

    @Override
    public final String toString() {
        return "Chat(params=" + this.chatParams + ")";
    }
}
