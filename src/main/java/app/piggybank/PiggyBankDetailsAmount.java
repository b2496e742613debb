/*
 * Detail variant with type code 4 that holds a Money amount, which may be null, with value
 * equality on that amount.
 */
package app.piggybank;

import kotlin.jvm.internal.Intrinsics;

import money.currency.Money;

public final class PiggyBankDetailsAmount extends PiggyBankDetails {
    public final Money amount;

    public PiggyBankDetailsAmount(Money amount) {
        super(4);
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PiggyBankDetailsAmount)) return false;

        PiggyBankDetailsAmount that = (PiggyBankDetailsAmount) other;

        // areEqual treats two null amounts as equal.
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null amount hashes to 0, matching the null-safe equals.
        int result = amount == null ? 0 : amount.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PiggyBankDetailsAmount(amount=" + amount + ")";
    }
}
