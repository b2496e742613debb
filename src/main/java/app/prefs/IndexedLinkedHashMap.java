package app.prefs;

import java.util.LinkedHashMap;

/**
 * Remembers insertion order as a running index alongside the map.
 */
public final class IndexedLinkedHashMap<K, V> extends LinkedHashMap<K, V> {
    public final LinkedHashMap keysByIndex = new LinkedHashMap();
    public final LinkedHashMap indexByKey = new LinkedHashMap();
    /** keysByIndex, under the name the page-change callback reads a position's key by. */
    public final LinkedHashMap items = keysByIndex;
    public int nextIndex = 0;

    /**
     * The key must have been put; a missing entry unboxes null and throws.
     */
    public final int indexOf(Integer key) {
        return (Integer) this.indexByKey.get(key);
    }

    /** indexOf under the name the tab switches read a tab's pager position by. */
    public final int getPosition(Integer key) {
        return indexOf(key);
    }

    @Override
    public final void clear() {
        super.clear();
        this.nextIndex = 0;
        this.keysByIndex.clear();
        this.indexByKey.clear();
    }

    @Override
    public final V put(K key, V data) {
        if (this.indexByKey.containsKey(key)) {
            return super.put(key, data);
        }
        this.keysByIndex.put(this.nextIndex, key);
        this.indexByKey.put(key, this.nextIndex);
        ++this.nextIndex;
        return super.put(key, data);
    }

    @Override
    public final V remove(Object key) {
        throw new UnsupportedOperationException("IndexedLinkedHashMap is put/clear only");
    }
}
