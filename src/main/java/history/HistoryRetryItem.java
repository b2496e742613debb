/*
 * Stateless history entry shared through INSTANCE, with view type 5.
 */
package history;

public final class HistoryRetryItem extends HistoryItem {
    public static final HistoryRetryItem INSTANCE = new HistoryRetryItem();

    public HistoryRetryItem() {
        super(5);
    }
}
