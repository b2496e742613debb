/*
 * Value holder for a dictionary key with optional English and Georgian texts. It gives field-based
 * equals, hashCode and toString, so two entries with the same three fields are interchangeable as
 * map keys.
 */
package app.dictionary;

import ee.g_2;

public final class DictionaryEntry {

    public final String key;
    public final String valueEn;
    public final String valueGe;

    public DictionaryEntry(String key, String valueEn, String valueGe) {
        g_2.j(key, "key");
        this.key = key;
        this.valueEn = valueEn;
        this.valueGe = valueGe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DictionaryEntry)) return false;

        DictionaryEntry entry = (DictionaryEntry) o;

        if (!g_2.b(key, entry.key))
            return false;
        if (!g_2.b(valueEn, entry.valueEn))
            return false;
        if (!g_2.b(valueGe, entry.valueGe)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // key is hashed without a null guard, unlike the two values, where null adds 0. Example:
        // key "a" (97) with both values null gives 97*31*31 = 93217.
        int result = key.hashCode();
        result = 31 * result + (valueEn == null ? 0 : valueEn.hashCode());
        result = 31 * result + (valueGe != null ? valueGe.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        return "DictionaryEntry(key=" + key + ", valueEn=" + valueEn + ", valueGe=" + valueGe + ")";
    }
}
