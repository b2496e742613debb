/*
 * Base of chat list entries; each subclass passes its own fixed integer kind.
 */
package chat;

public abstract class ChatItem {
    public final int kind;

    public ChatItem(int kind) {
        this.kind = kind;
    }
}
