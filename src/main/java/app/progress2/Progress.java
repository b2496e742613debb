/*
 * Holds an immutable description of a progress bar: current amount, limit, currency, optional side
 * labels, bar styles for the full and not-full states, and a progress type. equals, hashCode and
 * toString are written out over all nine fields in the same order, so instances with matching
 * fields compare equal and hash alike.
 */
package app.progress2;

import app.progress.ProgressBarStyle;

import ee.d_2;
import ee.g_2;

import java.math.BigDecimal;

public final class Progress {
    public final BigDecimal currentProgress;
    public final String ccy;

    /**
     * Always false from the shown constructor, yet still part of equals, hashCode and toString.
     */
    public final boolean hideCurrentProgressText;

    public final BigDecimal progressLimit;
    public final String leftText;
    public final String rightText;
    public final ProgressBarStyle progressBarTypeFull;

    public final ProgressBarStyle progressBarTypeNotFull;
    public final ProgressType progressType;

    /**
     * The labels and both bar styles may be null, and hashCode gives a null one 0.
     */
    public Progress(BigDecimal currentProgress, BigDecimal progressLimit, String ccy, String leftText, String rightText, app.progress.ProgressBarStyle progressBarColorFull, app.progress.ProgressBarStyle progressBarColorNotFull, ProgressType progressType) {
        g_2.j(currentProgress, "currentProgress");
        g_2.j(progressLimit, "progressLimit");
        g_2.j(ccy, "ccy");
        g_2.j(progressType, "progressType");
        this.currentProgress = currentProgress;
        this.progressLimit = progressLimit;
        this.ccy = ccy;
        this.leftText = leftText;
        this.rightText = rightText;
        this.hideCurrentProgressText = false;
        this.progressBarTypeFull = progressBarColorFull;
        this.progressBarTypeNotFull = progressBarColorNotFull;
        this.progressType = progressType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress other = (Progress) obj;

        if (!g_2.b(this.currentProgress, other.currentProgress)) {
            return false;
        }
        if (!g_2.b(this.progressLimit, other.progressLimit)) {
            return false;
        }
        if (!g_2.b(this.ccy, other.ccy)) {
            return false;
        }
        if (!g_2.b(this.leftText, other.leftText)) {
            return false;
        }
        if (!g_2.b(this.rightText, other.rightText)) {
            return false;
        }
        if (this.hideCurrentProgressText != other.hideCurrentProgressText) {
            return false;
        }
        // Styles and type are compared by identity with != and ==, not with equals.
        if (this.progressBarTypeFull != other.progressBarTypeFull) {
            return false;
        }
        if (this.progressBarTypeNotFull != other.progressBarTypeNotFull) {
            return false;
        }
        return this.progressType == other.progressType;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: each step adds the next field's hash and then
        // multiplies by 31, starting from currentProgress times 31 plus progressLimit.
        int hashCode = (this.progressLimit.hashCode() + (this.currentProgress.hashCode() * 31)) * 31;
        int ccyHash = d_2.e(this.ccy, hashCode, 31);
        String left = this.leftText;
        // A null label adds 0 before the multiply by 31.
        int leftHash = (ccyHash + (left == null ? 0 : left.hashCode())) * 31;
        String right = this.rightText;

        int rightHash = (leftHash + (right == null ? 0 : right.hashCode())) * 31;
        // The flag adds 1 or 0; with the shown constructor it is always 0.
        int hideHash = this.hideCurrentProgressText ? 1 : 0;

        int i4 = (rightHash + hideHash) * 31;
        ProgressBarStyle progressBarStyle = this.progressBarTypeFull;
        int hashCode2 = (i4 + (progressBarStyle == null ? 0 : progressBarStyle.hashCode())) * 31;
        ProgressBarStyle progressBarStyle2 = this.progressBarTypeNotFull;

        // progressType is added last, without a trailing multiply, and is dereferenced with no
        // null check.
        return this.progressType.hashCode() + ((hashCode2 + (progressBarStyle2 != null ? progressBarStyle2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field by name, with null labels and styles shown as "null".
        return "Progress(currentProgress=" + this.currentProgress + ", progressLimit=" + this.progressLimit + ", ccy=" + this.ccy + ", leftText=" + this.leftText + ", rightText=" + this.rightText + ", hideCurrentProgressText=" + this.hideCurrentProgressText + ", progressBarTypeFull=" + this.progressBarTypeFull + ", progressBarTypeNotFull=" + this.progressBarTypeNotFull + ", progressType=" + this.progressType + ")";
    }
}
