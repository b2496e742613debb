/*
 * Pairs amount parameters with progress-bar parameters for one header entry, and uses both in
 * equals, hashCode and toString.
 */
package app.items;

import app.moneyrequest.widgets.AmountParams;
import app.moneyrequest.widgets.ProgressBarParams;
import kotlin.jvm.internal.Intrinsics;

/**
 * Intrinsics and hash both cover operationParams and progressParams, so the pair identifies the
 * header.
 */
public final class ProgressHeaderItem extends ContentItem {
    public final AmountParams operationParams;
    public final ProgressBarParams progressParams;

    public ProgressHeaderItem(AmountParams amountParams, ProgressBarParams progressBarParams) {
        // The parameter names differ from the field names: amountParams is stored as
        // operationParams.
        this.operationParams = amountParams;
        this.progressParams = progressBarParams;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressHeaderItem)) {
            return false;
        }
        ProgressHeaderItem progressHeaderItem = (ProgressHeaderItem) obj;
        return Intrinsics.areEqual(this.operationParams, progressHeaderItem.operationParams) && Intrinsics.areEqual(this.progressParams, progressHeaderItem.progressParams);
    }

    public final int hashCode() {
        // Gives the same result as the usual 31-based chain with operationParams first. For
        // example, an operation hash of 2 and a progress hash of 5 give 2*31+5 = 67. Both fields
        // are dereferenced, so neither may be null when hashing.
        return this.progressParams.hashCode() + (this.operationParams.hashCode() * 31);
    }

    public final String toString() {
        return "ProgressHeaderItem(operationParams=" + this.operationParams + ", progressParams=" + this.progressParams + ")";
    }
}
