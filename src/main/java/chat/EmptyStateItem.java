/*
 * Chat list item of kind 7 with no data; INSTANCE is a shared instance.
 */
package chat;

public final class EmptyStateItem extends ChatItem {
    public static final EmptyStateItem INSTANCE = new EmptyStateItem();

    public EmptyStateItem() {
        super(7);
    }
}
