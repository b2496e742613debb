/*
 * Wraps a map of items and delegates equality, hashing and toString to it, so two inventories with
 * equal entries are equal regardless of map type or iteration order.
 */
package gamification.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Inventory {

    public final Map items;

    public Inventory(Map<? extends Object, ? extends Object> items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Inventory) && Intrinsics.areEqual(this.items, ((Inventory) obj).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Inventory(items=" + this.items + ")";
    }
}
