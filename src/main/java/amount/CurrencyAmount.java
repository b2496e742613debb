/*
 * Immutable value pairing a Currency with a BigDecimal amount and a showAmount flag. equals,
 * hashCode and toString all work over those same three fields, so two instances built from equal
 * currency and amount compare and hash alike.
 */
package amount;

import ee.d_2;
import ee.g_2;

import java.math.BigDecimal;
import java.util.Currency;

public final class CurrencyAmount {
    public final Currency currency;

    public final BigDecimal amount;

    public final boolean showAmount;

    public CurrencyAmount(Currency currency, BigDecimal amount) {
        this.currency = currency;
        this.amount = amount;
        // This is the only constructor, and it fixes showAmount to true, so every instance carries
        // true.
        this.showAmount = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyAmount)) {
            return false;
        }
        CurrencyAmount currencyAmount = (CurrencyAmount) obj;
        return g_2.b(this.currency, currencyAmount.currency) && g_2.b(this.amount, currencyAmount.amount) && this.showAmount == currencyAmount.showAmount;
    }

    @Override
    public final int hashCode() {
        // Example: with a currency hash of 2 and an amount hash of 5, (5 + 2*31)*31 = 2077, and
        // adding 1 for showAmount gives 2078.
        int hashCode = (this.amount.hashCode() + (this.currency.hashCode() * 31)) * 31;
        int showAmountHash = this.showAmount ? 1 : 0;
        return hashCode + showAmountHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CurrencyInfo(currency=");
        builder.append(this.currency);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", showAmount=");
        return d_2.k(builder, this.showAmount, ")");
    }
}
