/*
 * Doubly linked list of key-value Nodes in insertion order that allows removal during iteration.
 * Each iterator handed out is registered, and remove tells every registered listener about the
 * removed node before unlinking it. findEntry scans linearly with equals, put appends only new
 * keys, and equals, hashCode and toString each walk entries through new iterators.
 */
package util.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    /**
     * Weak keys let iterators no longer referenced elsewhere drop out; the Boolean values are not
     * read.
     */
    public final WeakHashMap iteratorRefs = new WeakHashMap();
    public int mSize = 0;
    public Node head;
    public Node tail;

    public Node findEntry(Object key) {
        Node node = head;
        // Keys are compared through node.key.equals, so a null key stored in the list would throw
        // here.
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    public Object put(Object key, Object v) {
        Node entry = findEntry(key);
        // put never overwrites: it returns the current value for a present key and leaves the map
        // unchanged, while null means a node was appended.
        if (entry != null) {
            return entry.value;
        }
        Node newEntry = new Node(key, v);
        mSize++;
        Node node = tail;
        if (node == null) {
            tail = newEntry;
            head = newEntry;
        } else {
            node.next = newEntry;
            newEntry.prev = node;
            tail = newEntry;
        }
        return null;
    }

    public Object remove(Object key) {
        Node entry = findEntry(key);
        if (entry == null) {
            return null;
        }
        mSize--;
        // Listeners hear of the removal while the node's prev and next are still set.
        if (!iteratorRefs.isEmpty()) {
            for (IteratorListener listener : (Set<IteratorListener>) iteratorRefs.keySet()) {
                listener.onRemoved(entry);
            }
        }
        // Unlinking patches the neighbours; a missing prev or next means the node was head or
        // tail, which then moves to the neighbour.
        Node prev = entry.prev;
        if (prev != null) {
            entry.prev.next = entry.next;
        } else {
            head = entry.next;
        }
        Node next = entry.next;
        if (next != null) {
            entry.next.prev = entry.prev;
        } else {
            tail = entry.prev;
        }
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }

    @Override
    public final Iterator iterator() {
        SafeIteratorImpl safeIterator = new SafeIteratorImpl(head, tail, 0);
        // Every iterator is recorded so later removals reach it; equals, hashCode and toString
        // register theirs too.
        iteratorRefs.put(safeIterator, Boolean.FALSE);
        return safeIterator;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) o;
        // Sizes are compared first, then entries in pairs in order, so the same pairs inserted in
        // a different order are not equal.
        if (mSize != safeIterableMap.mSize) {
            return false;
        }
        Iterator iterator = iterator();
        Iterator otherIterator = safeIterableMap.iterator();
        while (true) {
            SupportIterator supportIterator = (SupportIterator) iterator;
            if (!supportIterator.hasNext() || !((SupportIterator) otherIterator).hasNext()) {
                // Once either side runs out, the maps are equal only if both did.
                return !supportIterator.hasNext() && !((SupportIterator) otherIterator).hasNext();
            }
            Map.Entry entry = (Map.Entry) supportIterator.next();
            Object next = ((SupportIterator) otherIterator).next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                break;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sum of entry hash codes, so order does not matter; an empty map gives 0.
        Iterator iterator = iterator();
        int i = 0;
        while (true) {
            SupportIterator supportIterator = (SupportIterator) iterator;
            if (!supportIterator.hasNext()) {
                return i;
            }
            i += ((Map.Entry) supportIterator.next()).hashCode();
        }
    }

    @Override
    public final String toString() {
        // Produces "[e1, e2]" with separators only between entries; an empty map gives "[]".
        StringBuilder builder = new StringBuilder("[");
        SupportIterator iterator = (SupportIterator) iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            builder.append(entry.toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
