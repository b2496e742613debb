package history;

/**
 * Base of every history row; each subclass fixes type once in its constructor.
 */
public abstract class HistoryItem {

    // View type used by the history list adapter.
    public final int type;

    public HistoryItem(int moduleType) {
        this.type = moduleType;
    }
}
