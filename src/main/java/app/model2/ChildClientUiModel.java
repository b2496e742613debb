/*
 * Groups a child info model with a parent info model. Either part may be null, and equals,
 * hashCode and toString all handle a null part.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ChildClientUiModel {

    public final ChildInfoUiModel child;

    public final ParentInfoUiModel parent;

    public ChildClientUiModel(ChildInfoUiModel child, ParentInfoUiModel parent) {
        this.child = child;
        this.parent = parent;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChildClientUiModel)) return false;
        ChildClientUiModel childClientUiModel = (ChildClientUiModel) other;
        if (!Intrinsics.areEqual(this.child, childClientUiModel.child)) return false;
        if (!Intrinsics.areEqual(this.parent, childClientUiModel.parent)) return false;
        return true;
    }

    public int hashCode() {
        ChildInfoUiModel childInfoUiModel = this.child;
        int i = 0;
        // A null part counts as 0. With child null and a parent hash of 7, the result is 0*31+7 =
        // 7, and with both null it is 0; this matches Intrinsics.areEqual treating two nulls as
        // equal.
        int hashCode = (childInfoUiModel == null ? 0 : childInfoUiModel.hashCode()) * 31;
        ParentInfoUiModel parentInfoUiModel = this.parent;
        if (parentInfoUiModel != null) {
            i = parentInfoUiModel.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "ChildClientUiModel(child=" + this.child + ", parent=" + this.parent + ")";
    }
}
