/*
 * A content item that carries no data and adds no members of its own.
 */
package app.items;

public final class PlaceholderItem extends ContentItem {
    public PlaceholderItem() {
    }
}
