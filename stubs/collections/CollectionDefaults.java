// Forwarder: collections.CollectionDefaults is the name under which the first commit's files call
// members of kotlin.collections.EmptyList; each member hands on to the library's own.
package collections;

public final class CollectionDefaults {
    private CollectionDefaults() {
    }

    // EMPTY: kotlin.collections.EmptyList.INSTANCE
    public static final kotlin.collections.EmptyList EMPTY = kotlin.collections.EmptyList.INSTANCE;
    // EMPTY_LIST: kotlin.collections.EmptyList.INSTANCE
    public static final kotlin.collections.EmptyList EMPTY_LIST = kotlin.collections.EmptyList.INSTANCE;
}
