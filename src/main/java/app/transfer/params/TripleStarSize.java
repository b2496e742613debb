/*
 * Holds three star sizes, one for each position, with accessors component1 to component3 that
 * return them in constructor order. Equality compares each position with ==, and the hash folds
 * the three in order, so swapping two sizes gives a different, unequal value.
 */
package app.transfer.params;

import ee.g_2;

public final class TripleStarSize {

    public final StarSize firstStarSize;

    public final StarSize secondStarSize;

    public final StarSize thirdStarSize;

    public TripleStarSize(StarSize firstStarSize, StarSize secondStarSize, StarSize thirdStarSize) {
        g_2.j(firstStarSize, "firstStarSize");
        g_2.j(secondStarSize, "secondStarSize");
        g_2.j(thirdStarSize, "thirdStarSize");
        this.firstStarSize = firstStarSize;
        this.secondStarSize = secondStarSize;
        this.thirdStarSize = thirdStarSize;
    }

    /**
     * component1, component2 and component3 map to first, second and third, so code that unpacks
     * by position gets them in constructor order.
     */
    public final StarSize component1() {
        return firstStarSize;
    }

    public final StarSize component2() {
        return secondStarSize;
    }

    public final StarSize component3() {
        return thirdStarSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleStarSize)) {
            return false;
        }
        TripleStarSize tripleStarSize = (TripleStarSize) obj;
        return this.firstStarSize == tripleStarSize.firstStarSize && this.secondStarSize == tripleStarSize.secondStarSize && this.thirdStarSize == tripleStarSize.thirdStarSize;
    }

    public final int hashCode() {
        // Computed as (first * 31 + second) * 31 + third. With hashes 1, 2 and 3 this gives (31 +
        // 2) * 31 + 3 = 1026.
        return this.thirdStarSize.hashCode() + ((this.secondStarSize.hashCode() + (this.firstStarSize.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "TripleStarSize(firstStarSize=" + this.firstStarSize + ", secondStarSize=" + this.secondStarSize + ", thirdStarSize=" + this.thirdStarSize + ")";
    }
}
