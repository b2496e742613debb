/*
 * A SizeValue holding a dimension resource id, with value equality and hashing on that id.
 */
package ui.pagedescription;

import ui.size.SizeValue;

public final class DimenSize extends SizeValue {

    public final int dimen;

    public DimenSize(int dimen) {
        this.dimen = dimen;
    }

    /**
     * Instances built separately from the same resource id compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DimenSize)) return false;
        DimenSize other = (DimenSize) o;
        return dimen == other.dimen;
    }

    @Override
    public int hashCode() {
        return dimen;
    }

    @Override
    public String toString() {
        return "Dimen(dimen=" + dimen + ")";
    }
}
