/*
 * Stateless history entry shared through INSTANCE, with view type 3.
 */
package history;

public final class HistoryLoadingItem extends HistoryItem {
    public static final HistoryLoadingItem INSTANCE = new HistoryLoadingItem();

    public HistoryLoadingItem() {
        super(3);
    }
}
