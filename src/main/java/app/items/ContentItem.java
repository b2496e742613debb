package app.items;

/** Base of the rows FormItemsBuilder lays out: header, contacts, placeholder and progress. */
public abstract class ContentItem implements items.FormItem {
    public ContentItem() {
    }
}
