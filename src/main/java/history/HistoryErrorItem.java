/*
 * Stateless history entry shared through INSTANCE, with view type 6.
 */
package history;

public final class HistoryErrorItem extends HistoryItem {
    public static final HistoryErrorItem INSTANCE = new HistoryErrorItem();

    public HistoryErrorItem() {
        super(6);
    }
}
