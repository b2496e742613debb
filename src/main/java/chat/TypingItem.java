/*
 * Chat list item of kind 4 with no fields beyond its kind; INSTANCE is a shared instance.
 */
package chat;

public final class TypingItem extends ChatItem {
    public static final TypingItem INSTANCE = new TypingItem();

    public TypingItem() {
        super(4);
    }
}
