/*
 * History row of view type 2 that carries a date string, an amount and a divider flag, compared
 * and hashed by value.
 */
package history;

import money.currency.Money;

public final class HistoryStatementsItem extends HistoryItem {
    public final Money amount;
    public final String date;
    public final boolean showDivider;

    public HistoryStatementsItem(String date, Money amount, boolean showDivider) {
        super(2);
        this.date = date;
        this.amount = amount;
        this.showDivider = showDivider;
    }

    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof HistoryStatementsItem)) {
            return false;
        }
        HistoryStatementsItem item = (HistoryStatementsItem) otherObject;
        // All three fields must match, so two rows with the same date and amount but different
        // divider flags are not equal.
        return ee.g_2.b(this.date, item.date) && ee.g_2.b(this.amount, item.amount) && this.showDivider == item.showDivider;
    }

    public final int hashCode() {
        // The hash is (date * 31 + amount) * 31 + (1 if showDivider else 0), over the same fields
        // equals compares; date and amount must be non-null, since hashCode is called on both.
        return ((this.amount.hashCode() + (this.date.hashCode() * 31)) * 31) + (this.showDivider ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("HistoryStatements(date=");
        sb2.append(this.date);
        sb2.append(", amount=");
        sb2.append(this.amount);
        sb2.append(", showDivider=");
        return ee.d_2.k(sb2, this.showDivider, ")");
    }
}
