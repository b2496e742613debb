/*
 * Wraps a single map of cards and passes equals, hashCode and toString through to it. A null map
 * hashes to 0.
 */
package account;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CardsAndDetails {
    public final Map cards;

    /**
     * Only a LinkedHashMap is accepted, so toString lists entries in insertion order. equals
     * follows Map.equals, which ignores order.
     */
    public CardsAndDetails(LinkedHashMap cards) {
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardsAndDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.cards, ((CardsAndDetails) other).cards);
    }

    @Override
    public final int hashCode() {
        Map map = this.cards;
        if (map == null) {
            return 0;
        }
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return "CardsAndDetails(cards=" + this.cards + ")";
    }
}
