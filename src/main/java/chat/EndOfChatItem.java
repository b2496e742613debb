/*
 * Chat list item of kind 8 with no data; INSTANCE is a shared instance.
 */
package chat;

public final class EndOfChatItem extends ChatItem {
    public static final EndOfChatItem INSTANCE = new EndOfChatItem();

    public EndOfChatItem() {
        super(8);
    }
}
