/*
 * Groups avatar items under one category: a GameCategory id, a display name, a sort order, an
 * optional parent id and the item list. Equality, hashing and toString cover all five fields, with
 * the list compared and hashed by its own contents.
 */
package gamification.model;

import java.util.List;

import apollo.cache.Mappings;

import kotlin.jvm.internal.Intrinsics;
import support.BuilderUtilsKt;

public final class GameAvatarItemCategory {

    public final int order;

    public final String categoryName;

    public final GameCategory id;

    public final List items;

    public final Long parentCategoryId;

    /**
     * Fields are declared in a different order from these parameters; equals, hashCode and
     * toString follow the constructor order.
     */
    public GameAvatarItemCategory(GameCategory id, String categoryName, int order, Long parentCategoryId, List items) {
        this.id = id;
        this.categoryName = categoryName;
        this.order = order;
        this.parentCategoryId = parentCategoryId;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameAvatarItemCategory)) {
            return false;
        }
        GameAvatarItemCategory gameAvatarItemCategory = (GameAvatarItemCategory) obj;
        return this.id == gameAvatarItemCategory.id && Intrinsics.areEqual(this.categoryName, gameAvatarItemCategory.categoryName) && this.order == gameAvatarItemCategory.order && Intrinsics.areEqual(this.parentCategoryId, gameAvatarItemCategory.parentCategoryId) && Intrinsics.areEqual(this.items, gameAvatarItemCategory.items);
    }

    @Override
    public final int hashCode() {
        // id and items are dereferenced directly, so hashCode expects both to be non-null;
        // categoryName is folded in by BuilderUtilsKt.addHashCode, then order is added before the
        // multiply.
        int hash = (BuilderUtilsKt.addHashCode(this.categoryName, this.id.hashCode() * 31, 31) + this.order) * 31;
        Long l = this.parentCategoryId;
        // Only parentCategoryId is null-checked; a null parent contributes 0.
        int hash2 = (hash + (l == null ? 0 : l.hashCode())) * 31;
        return this.items.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameAvatarItemCategory(id=");
        sb.append(this.id);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", parentCategoryId=");
        sb.append(this.parentCategoryId);
        sb.append(", items=");
        return Mappings.appendListAndClose(sb, this.items, ")");
    }
}
