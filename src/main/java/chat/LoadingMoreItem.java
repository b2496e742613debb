/*
 * Chat list item of kind 6 with no data; INSTANCE is a shared instance.
 */
package chat;

public final class LoadingMoreItem extends ChatItem {
    public static final LoadingMoreItem INSTANCE = new LoadingMoreItem();

    public LoadingMoreItem() {
        super(6);
    }
}
