/*
 * Dashboard row of type 12 showing a Money amount and whether the piggy bank is active, with
 * equality and hash over both.
 */
package app.dashboard;

import money.currency.Money;

public final class PiggyBankItem extends DashboardItem {
    public final Money amount;
    public final boolean piggyBankActive;

    public PiggyBankItem(Money money, boolean z) {
        super(12);
        this.amount = money;
        this.piggyBankActive = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PiggyBankItem)) {
            return false;
        }
        PiggyBankItem piggyBankItem = (PiggyBankItem) obj;
        if (!ee.g_2.b(this.amount, piggyBankItem.amount) || this.piggyBankActive != piggyBankItem.piggyBankActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // amount must be non-null because it is hashed directly. Example: an amount hashing to 10
        // with the flag set gives 10*31+1 = 311.
        int hashCode = this.amount.hashCode() * 31;
        boolean z = this.piggyBankActive;
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        // In this text the flag is labelled isPiggyBankActive, not by its field name.
        return "PiggyBankItem(amount=" + this.amount + ", isPiggyBankActive=" + this.piggyBankActive + ")";
    }
}
