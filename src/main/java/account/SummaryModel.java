/*
 * Holds a currency code and two nullable Double totals as a plain value with field-wise equals,
 * hashCode and toString; unlike the card types, it is not Parcelable.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryModel {
    public final String ccy;
    public final Double totalAmountAcct;
    public final Double totalAmount;

    public SummaryModel(String ccy, Double totalAmountAcct, Double totalAmount) {
        this.ccy = ccy;
        this.totalAmountAcct = totalAmountAcct;
        this.totalAmount = totalAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryModel)) {
            return false;
        }
        SummaryModel summaryModel = (SummaryModel) other;
        // The totals compare through Double.equals, so NaN equals NaN but 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.ccy, summaryModel.ccy) && Intrinsics.areEqual(this.totalAmountAcct, summaryModel.totalAmountAcct) && Intrinsics.areEqual(this.totalAmount, summaryModel.totalAmount);
    }

    @Override
    public final int hashCode() {
        String ccy = this.ccy;
        // Example: with ccy "A" and both totals null, 65 * 31 = 2015, then 2015 * 31 = 62465,
        // which is the final hash.
        int result = (ccy == null ? 0 : ccy.hashCode()) * 31;
        Double totalAmountAcct = this.totalAmountAcct;
        result = (result + (totalAmountAcct == null ? 0 : totalAmountAcct.hashCode())) * 31;
        Double totalAmount = this.totalAmount;
        return result + (totalAmount != null ? totalAmount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SummaryModel(ccy=" + this.ccy + ", totalAmountAcct=" + this.totalAmountAcct + ", totalAmount=" + this.totalAmount + ")";
    }
}
