/*
 * Chat list item of kind 5 with no fields beyond its kind; INSTANCE is a shared instance.
 */
package chat;

public final class TimestampItem extends ChatItem {
    public static final TimestampItem INSTANCE = new TimestampItem();

    public TimestampItem() {
        super(5);
    }
}
