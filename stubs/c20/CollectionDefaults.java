// Forwarder: c20.CollectionDefaults is the name under which the first commit's files call members
// of kotlin.collections.EmptyList; each member hands on to the library's own.
package c20;

public final class CollectionDefaults {
    private CollectionDefaults() {
    }

    // EMPTY_LIST: kotlin.collections.EmptyList.INSTANCE
    public static final kotlin.collections.EmptyList EMPTY_LIST = kotlin.collections.EmptyList.INSTANCE;
}
