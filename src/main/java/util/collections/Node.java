/*
 * Holds one fixed key-value pair plus next and prev links, which are public fields set from
 * outside this class; equality and hashing read only the key and value, never the links.
 */
package util.collections;

import java.util.Map;

/** One entry of a SafeIterableMap, linked to its neighbours in insertion order. */
public final class Node implements Map.Entry {
    public final Object key;
    public final Object value;
    public Node next;
    public Node prev;

    public Node(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Entries are read-only. */
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Node)) {
            return false;
        }
        Node entry = (Node) obj;
        // A null key or value in this entry makes this call throw a NullPointerException.
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, the hash that Map.Entry specifies, so equal entries
        // hash alike.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
