/*
 * Value object bundling a StatusModel, three localized texts and a star count. equals compares all
 * five fields in declaration order. hashCode folds them into one running result with multiplier 31
 * in that same order. toString prints the star count through StarRating.formatValue.
 */
package ui.scorecard;

import app.ui5.LocalizedText;
import app.ui5.StarRating;

import common.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StatusParams {

    public final StatusModel status;

    public final LocalizedText buttonText;

    public final LocalizedText scoreTitleText;

    public final LocalizedText scoreValueText;

    public final int stars;

    public StatusParams(StatusModel status, LocalizedText buttonText, LocalizedText scoreTitleText, LocalizedText scoreValueText, int stars) {
        this.status = status;
        this.buttonText = buttonText;
        this.scoreTitleText = scoreTitleText;
        this.scoreValueText = scoreValueText;
        this.stars = stars;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatusParams)) {
            return false;
        } else {
            StatusParams params = (StatusParams)other;
            // The nullable status is compared with areEqual, so two null statuses count as equal.
            if (!Intrinsics.areEqual(this.status, params.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buttonText, params.buttonText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scoreTitleText, params.scoreTitleText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scoreValueText, params.scoreValueText)) {
                return false;
            } else {
                return this.stars == params.stars;
            }
        }
    }

    public int hashCode() {
        StatusModel statusModel = this.status;
        int result;
        // A null status hashes as 0, consistent with equals treating two nulls as equal.
        if (statusModel == null) {
            result = 0;
        } else {
            result = statusModel.hashCode();
        }

        result *= 31;
        // Each text is folded into the running result with combineHash and 31, in the same field
        // order that equals checks them.
        result = BuilderUtilsKt.combineHash(this.buttonText, result, 31);
        result = BuilderUtilsKt.combineHash(this.scoreTitleText, result, 31);
        result = BuilderUtilsKt.combineHash(this.scoreValueText, result, 31);
        // The stars are added last with no further multiply, so params differing only by 3 versus
        // 4 stars differ in hash by exactly 1.
        return result + this.stars;
    }

    public String toString() {
        // The star count appears in its StarRating formatted form rather than as the raw number.
        String starsText = StarRating.formatValue(this.stars);
        return "Params(status=" + this.status + ", buttonText=" + this.buttonText + ", scoreTitleText=" + this.scoreTitleText + ", scoreValueText=" + this.scoreValueText + ", stars=" + starsText + ")";
    }
}
