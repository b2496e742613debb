/*
 * Stateless history entry shared through INSTANCE, with view type 1.
 */
package history;

public final class HistoryDividerItem extends HistoryItem {
    public static final HistoryDividerItem INSTANCE = new HistoryDividerItem();

    public HistoryDividerItem() {
        super(1);
    }
}
