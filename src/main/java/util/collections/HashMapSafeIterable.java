/*
 * Makes key lookup in SafeIterableMap a hash lookup by keeping a HashMap from each key to its list
 * node next to the linked list. put appends a tail node and records it, and remove unlinks through
 * the parent before dropping the map entry.
 */
package util.collections;

import java.util.HashMap;

public final class HashMapSafeIterable extends SafeIterableMap {
    public final HashMap mHashMap = new HashMap();

    @Override
    public final Object remove(Object key) {
        Object ret = super.remove(key);
        // The parent's remove finds the node through the overridden findEntry, so the map entry
        // must go after that call, or the node would stay linked.
        mHashMap.remove(key);
        return ret;
    }

    @Override
    public final Node findEntry(Object key) {
        return (Node) mHashMap.get(key);
    }

    @Override
    public final Object put(Object key, Object v) {
        Node entry = findEntry(key);
        if (entry != null) {
            // An existing key keeps its value: that value is returned and v is dropped.
            return entry.value;
        }
        Node newEntry = new Node(key, v);
        mSize++;
        Node node = tail;
        if (node == null) {
            head = newEntry;
            tail = newEntry;
        } else {
            node.next = newEntry;
            newEntry.prev = node;
            tail = newEntry;
        }
        mHashMap.put(key, newEntry);
        return null;
    }
}
