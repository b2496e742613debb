/*
 * Holds one category with nullable attributes and a list of child categories of the same type, so
 * categories form a tree. The fields are final, but the child list is the caller's ArrayList,
 * stored without copying. equals, hashCode and toString all cover the same thirteen fields, so
 * equal objects hash alike, and comparing or printing a category recurses into its children.
 */
package pfm.category;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import reflect.ParcelUtils;

public final class PfmCategory {
    public final Boolean catComputable;
    public final Integer catColor;
    public final Long catId;
    public final Boolean catIsCustom;
    public final Boolean catIsIncome;
    public final Boolean catIsbudgetizable;
    public final String catKey;
    public final Integer catLevel;
    public final String catName;
    public final Integer catOrder;
    /**
     * Child categories; equality and hashing go through the list's own methods, so element order
     * matters.
     */
    public final List<PfmCategory> categories;
    public final String displayName;
    public final Long parentCatId;

    /**
     * Parameter order differs from field order: parentCatId comes before categories and
     * displayName, so positional callers must follow this signature.
     */
    public PfmCategory(Boolean catComputable, Integer catColor, Long catId, Boolean catIsCustom, Boolean catIsIncome, Boolean catIsbudgetizable, String catKey, Integer catLevel, String catName, Integer catOrder, Long parentCatId, ArrayList<PfmCategory> categories, String displayName) {
        this.catComputable = catComputable;
        this.catColor = catColor;
        this.catId = catId;
        this.catIsCustom = catIsCustom;
        this.catIsIncome = catIsIncome;
        this.catIsbudgetizable = catIsbudgetizable;
        this.catKey = catKey;
        this.catLevel = catLevel;
        this.catName = catName;
        this.catOrder = catOrder;
        this.parentCatId = parentCatId;
        this.categories = categories;
        this.displayName = displayName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PfmCategory)) {
            return false;
        }
        PfmCategory pfmCategory = (PfmCategory) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The chain
        // stops at the first differing field, and children are compared element by element in
        // order.
        return Intrinsics.areEqual(this.catComputable, pfmCategory.catComputable) && Intrinsics.areEqual(this.catColor, pfmCategory.catColor) && Intrinsics.areEqual(this.catId, pfmCategory.catId) && Intrinsics.areEqual(this.catIsCustom, pfmCategory.catIsCustom) && Intrinsics.areEqual(this.catIsIncome, pfmCategory.catIsIncome) && Intrinsics.areEqual(this.catIsbudgetizable, pfmCategory.catIsbudgetizable) && Intrinsics.areEqual(this.catKey, pfmCategory.catKey) && Intrinsics.areEqual(this.catLevel, pfmCategory.catLevel) && Intrinsics.areEqual(this.catName, pfmCategory.catName) && Intrinsics.areEqual(this.catOrder, pfmCategory.catOrder) && Intrinsics.areEqual(this.parentCatId, pfmCategory.parentCatId) && Intrinsics.areEqual(this.categories, pfmCategory.categories) && Intrinsics.areEqual(this.displayName, pfmCategory.displayName);
    }

    /**
     * The hash starts from the first field's hash, then for each later field adds its hash and
     * multiplies by 31; the last field is added without multiplying. A null field counts as 0,
     * overflow wraps, and if every field is null the result is 0. If only displayName is "a", the
     * result is 97.
     */
    public int hashCode() {
        int result = (this.catComputable == null ? 0 : this.catComputable.hashCode()) * 31;
        result = (result + (this.catColor == null ? 0 : this.catColor.hashCode())) * 31;
        result = (result + (this.catId == null ? 0 : this.catId.hashCode())) * 31;
        result = (result + (this.catIsCustom == null ? 0 : this.catIsCustom.hashCode())) * 31;
        result = (result + (this.catIsIncome == null ? 0 : this.catIsIncome.hashCode())) * 31;
        result = (result + (this.catIsbudgetizable == null ? 0 : this.catIsbudgetizable.hashCode())) * 31;
        result = (result + (this.catKey == null ? 0 : this.catKey.hashCode())) * 31;
        result = (result + (this.catLevel == null ? 0 : this.catLevel.hashCode())) * 31;
        result = (result + (this.catName == null ? 0 : this.catName.hashCode())) * 31;
        result = (result + (this.catOrder == null ? 0 : this.catOrder.hashCode())) * 31;
        result = (result + (this.parentCatId == null ? 0 : this.parentCatId.hashCode())) * 31;
        result = (result + (this.categories == null ? 0 : this.categories.hashCode())) * 31;
        return result + (this.displayName != null ? this.displayName.hashCode() : 0);
    }

    /**
     * Prints fields in declaration order, as PfmCategory(catComputable=…, …, displayName=…); null
     * fields print as null, and children print through their own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PfmCategory(catComputable=");
        sb.append(this.catComputable);
        sb.append(", catColor=");
        sb.append(this.catColor);
        sb.append(", catId=");
        sb.append(this.catId);
        sb.append(", catIsCustom=");
        sb.append(this.catIsCustom);
        sb.append(", catIsIncome=");
        sb.append(this.catIsIncome);
        sb.append(", catIsbudgetizable=");
        sb.append(this.catIsbudgetizable);
        sb.append(", catKey=");
        sb.append(this.catKey);
        sb.append(", catLevel=");
        sb.append(this.catLevel);
        sb.append(", catName=");
        sb.append(this.catName);
        sb.append(", catOrder=");
        sb.append(this.catOrder);
        sb.append(", parentCatId=");
        sb.append(this.parentCatId);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", displayName=");
        return ParcelUtils.appendAndBuild(sb, this.displayName, ")");
    }
}
