/*
 * Pairs the complete category list with a second category list as a value object whose equality,
 * hash and text form depend on both lists' own implementations.
 */
package app.offers.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two lists. Equality compares both through Intrinsics.areEqual.
 */
public final class OffersUiModel {
    public final List allOffersCategories;
    public final List categories;
    public OffersUiModel(List allOffersCategories, List categories) {
        this.allOffersCategories = allOffersCategories;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffersUiModel)) {
            return false;
        }
        OffersUiModel offersUiModel = (OffersUiModel) obj;
        return Intrinsics.areEqual(this.allOffersCategories, offersUiModel.allOffersCategories) && Intrinsics.areEqual(this.categories, offersUiModel.categories);
    }

    @Override
    public final int hashCode() {
        // allOffersCategories is dereferenced directly, so hashCode requires it to be non-null,
        // whereas a null categories list contributes 0.
        int result = this.allOffersCategories.hashCode() * 31;
        List categories = this.categories;
        return result + (categories == null ? 0 : categories.hashCode());
    }

    @Override
    public final String toString() {
        // Each list is rendered through its own toString.
        return "OffersUiModel(allOffersCategories=" + this.allOffersCategories + ", categories=" + this.categories + ")";
    }
}
