/*
 * Immutable list row with code 2 that describes one statement operation: display texts, amount,
 * currency, image key, flags, the wrapped OperationUiModel and two optional ids. It acts as a
 * value object. equals compares all twelve fields in declaration order, hashCode mixes the same
 * fields in a multiply-by-31 chain, and toString prints them all. Two rows built from equal data
 * are therefore interchangeable in lists and sets.
 */
package app.statement;

import app.prefs.ImageCacheKey;
import util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class OperationItem extends StatementListItem {
    public final Long entryId;
    public final String operationTitle;
    public final String secondaryText;
    public final double amount;
    public final boolean isProcessed;
    public final String bonusPoints;
    public final ImageCacheKey imageUrl;
    public final String ccy;
    public final boolean applyTint;
    public final boolean hasGif;
    public final OperationUiModel operation;
    public final Long docKey;

    public OperationItem(Long entryId, String operationTitle, String secondaryText, double amount, boolean isProcessed, String bonusPoints, ImageCacheKey imageUrl, String ccy, boolean applyTint, boolean hasGif, OperationUiModel operation, Long docKey) {
        super(2);
        // Only operation is checked for null; every other reference field, including both Long
        // ids, may be null, and equals handles that through the null-safe areEqual.
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.entryId = entryId;
        this.operationTitle = operationTitle;
        this.secondaryText = secondaryText;
        this.amount = amount;
        this.isProcessed = isProcessed;
        this.bonusPoints = bonusPoints;
        this.imageUrl = imageUrl;
        this.ccy = ccy;
        this.applyTint = applyTint;
        this.hasGif = hasGif;
        this.operation = operation;
        this.docKey = docKey;
    }

    public int hashCode() {
        Long entryId = this.entryId;
        // A null field adds 0. After each field the running value is multiplied by 31, so field
        // order matters, and the last field, docKey, is added without a multiply.
        int hash = (entryId == null ? 0 : entryId.hashCode()) * 31;
        String operationTitle = this.operationTitle;
        hash = (hash + (operationTitle == null ? 0 : operationTitle.hashCode())) * 31;
        String secondaryText = this.secondaryText;
        hash = (hash + (secondaryText == null ? 0 : secondaryText.hashCode())) * 31;
        // The amount's 64 bits are folded into an int by XOR of the high and low halves, which is
        // the same value Double.hashCode gives.
        long amountBits = Double.doubleToLongBits(this.amount);
        // Booleans add 1 for true and 0 for false: for example, a running value of 0 with
        // isProcessed true becomes (0 + 1) * 31 = 31 before the next field.
        hash = ((hash + (int)(amountBits ^ amountBits >>> 32)) * 31 + (this.isProcessed ? 1 : 0)) * 31;
        String bonusPoints = this.bonusPoints;
        hash = (hash + (bonusPoints == null ? 0 : bonusPoints.hashCode())) * 31;
        ImageCacheKey imageUrl = this.imageUrl;
        hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        hash = HashCodes.combine(this.ccy, hash, 31);
        hash = (hash + (this.applyTint ? 1 : 0)) * 31;
        hash = (hash + (this.hasGif ? 1 : 0)) * 31;
        // The constructor rejects a null operation, so its hashCode is called here without a null
        // test.
        hash = (this.operation.hashCode() + hash) * 31;
        Long docKey = this.docKey;
        return hash + (docKey != null ? docKey.hashCode() : 0);
    }

    public String toString() {
        return "OperationItem(entryId=" + this.entryId + ", operationTitle=" + this.operationTitle + ", secondaryText=" + this.secondaryText + ", amount=" + this.amount + ", isProcessed=" + this.isProcessed + ", bonusPoints=" + this.bonusPoints + ", imageUrl=" + this.imageUrl + ", ccy=" + this.ccy + ", applyTint=" + this.applyTint + ", hasGif=" + this.hasGif + ", operation=" + this.operation + ", docKey=" + this.docKey + ")";
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OperationItem)) {
                return false;
            }
            OperationItem operationItem = (OperationItem)other;
            // areEqual is null-safe: two nulls match, and one null against a value does not.
            if (!Intrinsics.areEqual(this.entryId, operationItem.entryId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.operationTitle, operationItem.operationTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondaryText, operationItem.secondaryText)) {
                return false;
            }
            // Double.compare, rather than ==, keeps equals in step with the bit-based hash: NaN
            // equals NaN, while 0.0 and -0.0 are unequal.
            if (Double.compare(this.amount, operationItem.amount) != 0) {
                return false;
            }
            if (this.isProcessed != operationItem.isProcessed) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bonusPoints, operationItem.bonusPoints)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, operationItem.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ccy, operationItem.ccy)) {
                return false;
            }
            if (this.applyTint != operationItem.applyTint) {
                return false;
            }
            if (this.hasGif != operationItem.hasGif) {
                return false;
            }
            if (!Intrinsics.areEqual(this.operation, operationItem.operation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.docKey, operationItem.docKey)) {
                return false;
            }
        }
        return true;
    }
}
