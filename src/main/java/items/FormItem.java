package items;

/** A row of the split-bill form, as the form's collector walks the rows (see app.items.ContentItem). */
public interface FormItem {
}
