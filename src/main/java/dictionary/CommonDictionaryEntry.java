/*
 * Value object pairing an immutable key with two replaceable strings, valueEn and valueGe.
 * Equality and hashing cover all three fields, so two entries with the same key but different
 * values are unequal.
 */
package dictionary;

import ee.g_2;

public final class CommonDictionaryEntry implements DictionaryEntry {
    public final String key;

    public String valueEn;

    public String valueGe;

    public CommonDictionaryEntry(String key, String valueEn, String valueGe) {
        g_2.j(key, "key");
        this.key=key;
        this.valueEn=valueEn;
        this.valueGe=valueGe;

    }

    /**
     * A value change also changes equals and hashCode, so don't mutate an entry while it sits in a
     * hash-based set or serves as a map key.
     */
    public final void setValueEn(String valueEn) {

        this.valueEn=valueEn;

    }

    public final String getValueGe() {

        return this.valueGe;

    }

    public final void setValueGe(String valueGe) {

        this.valueGe=valueGe;

    }

    public final String getValueEn() {

        return this.valueEn;

    }

    public final boolean equals(Object other) {

        if (this==other)return true;

        if (!(other instanceof CommonDictionaryEntry) ) {
            return false;
        }
        CommonDictionaryEntry that=(CommonDictionaryEntry) other;

        if (!g_2.b(this.key, that.key)) {
            return false;
        }

        if (!g_2.b(this.valueEn, that.valueEn)) {
            return false;
        }

        if (!g_2.b(this.valueGe, that.valueGe)) {
            return false;
        }
        return true;
    }

    public final String getKey() {

        return this.key;

    }

    public final int hashCode() {

        // key is dereferenced and must be non-null, while a null value counts as 0. Example: key
        // hash 1, valueEn hash 2, valueGe null gives (1*31+2)*31+0 = 1023.
        int result=this.key.hashCode()*31;
        result=(result+(this.valueEn==null ? 0 : this.valueEn.hashCode()))*31;
        return result+(this.valueGe==null ? 0 : this.valueGe.hashCode());

    }

    public final String toString() {

        return "CommonDictionaryEntity(key=" + this.key + ", valueEn=" + this.valueEn + ", valueGe=" + this.valueGe + ")";

    }
}
