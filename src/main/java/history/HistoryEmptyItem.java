/*
 * Stateless history entry shared through INSTANCE, with view type 4.
 */
package history;

public final class HistoryEmptyItem extends HistoryItem {
    public static final HistoryEmptyItem INSTANCE = new HistoryEmptyItem();

    public HistoryEmptyItem() {
        super(4);
    }
}
