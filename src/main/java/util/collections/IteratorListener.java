package util.collections;

/** Told by a SafeIterableMap before an entry is unlinked, so a live iterator can step past it. */
public interface IteratorListener {
    void onRemoved(Node entry);
}
