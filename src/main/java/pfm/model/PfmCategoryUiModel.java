/*
 * Immutable finance-category model whose fields are all nullable. It gives value-based equality,
 * hashing and a readable toString. writeToParcel flattens it into a Parcel field by field.
 * Nullable numbers and flags get a presence int in front, and child categories are written
 * recursively. Reading is left to the CREATOR built in the static block, so the write order here
 * is the layout that reading must match.
 */
package pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import reflect.ParcelUtils;

import creator.factory.ParcelableCreator;

public final class PfmCategoryUiModel implements Parcelable {
    public static final Parcelable.Creator<PfmCategoryUiModel> CREATOR;
    
    /**
     * Every field may be null, and each method below treats null as a value of its own.
     */
    public final Boolean computable;
    public final Integer color;
    public final Long id;
    public final Boolean custom;
    public final Boolean income;
    public final Boolean budgetizable;
    public final String key;
    public final Integer level;
    public final String name;
    public final Integer order;
    public final Long parentId;
    /**
     * Read as PfmCategoryUiModel elements when writing, so any element of another type makes
     * writeToParcel throw ClassCastException.
     */
    public final List categories;
    public final String displayName;

    /**
     * Stores each argument as given, with no null checks and no copying of the list.
     */
    public PfmCategoryUiModel(Boolean computable, Integer color, Long id, Boolean custom, Boolean income, Boolean budgetizable, String key, Integer level, String name, Integer order, Long parentId, ArrayList categories, String displayName) {
        this.computable = computable;
        this.color = color;
        this.id = id;
        this.custom = custom;
        this.income = income;
        this.budgetizable = budgetizable;
        this.key = key;
        this.level = level;
        this.name = name;
        this.order = order;
        this.parentId = parentId;
        this.categories = categories;
        this.displayName = displayName;
    }
    
    @Override()
    public final String toString() {
        // Labels use cat-prefixed names that differ from the field names. The final displayName
        // value and the closing parenthesis are passed to ParcelUtils.appendAndBuild.
        return ParcelUtils.appendAndBuild(new StringBuilder("PfmCategoryUiModel(catComputable=").append(this.computable)
                .append(", catColor=").append(this.color).append(", catId=").append(this.id)
                .append(", catIsCustom=").append(this.custom).append(", catIsIncome=").append(this.income)
                .append(", catIsbudgetizable=").append(this.budgetizable).append(", catKey=").append(this.key)
                .append(", catLevel=").append(this.level).append(", catName=").append(this.name)
                .append(", catOrder=").append(this.order).append(", parentCatId=").append(this.parentId)
                .append(", categories=").append(this.categories).append(", displayName="), this.displayName, ")");
    }

    @Override()
    public final int hashCode() {
        // Folds the fields in declaration order as h = 31 * h + fieldHash, counting null as 0 and
        // letting int overflow wrap. For example, if every field is null except displayName "a",
        // the result is 97.
        int assignValue = this.computable == null ? 0 : this.computable.hashCode();
        assignValue = 31 * assignValue + (this.color == null ? 0 : this.color.hashCode());
        assignValue = 31 * assignValue + (this.id == null ? 0 : this.id.hashCode());
        assignValue = 31 * assignValue + (this.custom == null ? 0 : this.custom.hashCode());
        assignValue = 31 * assignValue + (this.income == null ? 0 : this.income.hashCode());
        assignValue = 31 * assignValue + (this.budgetizable == null ? 0 : this.budgetizable.hashCode());
        assignValue = 31 * assignValue + (this.key == null ? 0 : this.key.hashCode());
        assignValue = 31 * assignValue + (this.level == null ? 0 : this.level.hashCode());
        assignValue = 31 * assignValue + (this.name == null ? 0 : this.name.hashCode());
        assignValue = 31 * assignValue + (this.order == null ? 0 : this.order.hashCode());
        assignValue = 31 * assignValue + (this.parentId == null ? 0 : this.parentId.hashCode());
        assignValue = 31 * assignValue + (this.categories == null ? 0 : this.categories.hashCode());
        assignValue = 31 * assignValue + (this.displayName == null ? 0 : this.displayName.hashCode());
        return assignValue;
    }

    @Override()
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise every field must match under null-safe
        // areEqual, so categories compare through List.equals, where element order matters.
        if ( this != other ) {
            if (!(other instanceof PfmCategoryUiModel)) {
                return false;
            }
            PfmCategoryUiModel model = (PfmCategoryUiModel) other;
            return Intrinsics.areEqual(this.computable, model.computable) && Intrinsics.areEqual(this.color, model.color) && Intrinsics.areEqual(this.id, model.id) && Intrinsics.areEqual(this.custom, model.custom) && Intrinsics.areEqual(this.income, model.income) && Intrinsics.areEqual(this.budgetizable, model.budgetizable) && Intrinsics.areEqual(this.key, model.key) && Intrinsics.areEqual(this.level, model.level) && Intrinsics.areEqual(this.name, model.name) && Intrinsics.areEqual(this.order, model.order) && Intrinsics.areEqual(this.parentId, model.parentId) && Intrinsics.areEqual(this.categories, model.categories) && Intrinsics.areEqual(this.displayName, model.displayName);
        }
        else {
            return true;
        }
    }

    @Override()
    public final int describeContents() {
        // No special contents such as file descriptors are reported.
        return 0;
    }

    @Override()
    public final void writeToParcel(Parcel out, int flags) {
        // Throws at once if out is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nullable number or Boolean is written as int 0 when null. Otherwise a presence flag
        // of 1 comes first, then the value, with Boolean and Long handed to ParcelUtils together
        // with that flag. For example, color 255 writes 1 and then 255.
        Boolean assignValue = this.computable;
        if (assignValue == null) {
            out.writeInt(0);
        }
        else {
            ParcelUtils.writeBoolean(out, 1, assignValue);
        }
        Integer assignValue2 = this.color;
        if (assignValue2 == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(assignValue2.intValue());
        }
        Long assignValue3 = this.id;
        if (assignValue3 == null) {
            out.writeInt(0);
        }
        else {
            ParcelUtils.writeLong(out, 1, assignValue3);
        }
        assignValue = this.custom;
        if (assignValue == null) {
            out.writeInt(0);
        }
        else {
            ParcelUtils.writeBoolean(out, 1, assignValue);
        }
        assignValue = this.income;
        if (assignValue == null) {
            out.writeInt(0);
        }
        else {
            ParcelUtils.writeBoolean(out, 1, assignValue);
        }
        assignValue = this.budgetizable;
        if (assignValue == null) {
            out.writeInt(0);
        }
        else {
            ParcelUtils.writeBoolean(out, 1, assignValue);
        }
        // writeString records null on its own, so key, name and displayName have no presence int.
        out.writeString(this.key);
        assignValue2 = this.level;
        if (assignValue2 == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(assignValue2.intValue());
        }
        out.writeString(this.name);
        assignValue2 = this.order;
        if (assignValue2 == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(assignValue2.intValue());
        }
        assignValue3 = this.parentId;
        if (assignValue3 == null) {
            out.writeInt(0);
        }
        else {
            ParcelUtils.writeLong(out, 1, assignValue3);
        }
        // A null list writes 0. Otherwise it writes 1, the size, and then each child in full with
        // the same flags, so nesting is recursive. For example, two children give 1, 2 and then
        // both children's fields, and an empty list gives 1, 0.
        List assignValue4 = this.categories;
        if (assignValue4 == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(assignValue4.size());
            Iterator<PfmCategoryUiModel> toString = assignValue4.iterator();
            while (toString.hasNext()) {
                toString.next().writeToParcel(out, flags);
            }
        }
        out.writeString(this.displayName);
    }

    static {
        // CREATOR comes from ParcelableCreator constructed with 21.
        CREATOR = new ParcelableCreator(21);
    }
}
