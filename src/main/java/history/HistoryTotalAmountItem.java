/*
 * History row of view type 0 that holds a total amount and a last-month amount. Equality, hashing
 * and the text form are all built from these two fields.
 */
package history;

import money.currency.Money;

public final class HistoryTotalAmountItem extends HistoryItem {
    public final Money lastMonthAmount;
    public final Money totalAmount;

    public HistoryTotalAmountItem(Money totalAmount, Money lastMonthAmount) {
        super(0);
        this.totalAmount = totalAmount;
        this.lastMonthAmount = lastMonthAmount;
    }

    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof HistoryTotalAmountItem)) {
            return false;
        }
        HistoryTotalAmountItem item = (HistoryTotalAmountItem) otherObject;
        // Each amount is compared with the matching field, so swapping total and last-month gives
        // a different item.
        return ee.g_2.b(this.totalAmount, item.totalAmount) && ee.g_2.b(this.lastMonthAmount, item.lastMonthAmount);
    }

    public final int hashCode() {
        // The hash is total * 31 + lastMonth; both must be non-null, and it uses the same fields
        // equals compares.
        return this.lastMonthAmount.hashCode() + (this.totalAmount.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("HistoryTotalAmount(totalAmount=");
        sb2.append(this.totalAmount);
        sb2.append(", lastMonthAmount=");
        sb2.append(this.lastMonthAmount);
        sb2.append(")");
        return sb2.toString();
    }
}
