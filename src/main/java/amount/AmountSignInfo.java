/*
 * Value object that pairs a currency with enabled and activated flags. Equality, hashing and text
 * are all built from the same three fields. The constructor always sets activated to true, so
 * instances made here differ only by currency and enabled.
 */
package amount;

import java.util.Currency;

import ee.g_2;

public final class AmountSignInfo {
    public final Currency currency;
    public final boolean enabled;
    public final boolean activated;


    public AmountSignInfo(Currency currency, boolean enabled) {
        g_2.j(currency, "currency");
        this.currency = currency;
        this.enabled = enabled;
        this.activated = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountSignInfo)) {
            return false;
        }
        AmountSignInfo amountSignInfo = (AmountSignInfo) obj;
        if (!g_2.b(this.currency, amountSignInfo.currency)) {
            return false;
        }
        return this.enabled == amountSignInfo.enabled && this.activated == amountSignInfo.activated;
    }

    @Override
    public final int hashCode() {
        // For a currency hash c with both flags true, the result is (c*31 + 1)*31 + 1. It uses the
        // same fields that equals compares, so equal objects give equal hashes.
        int result = this.currency.hashCode() * 31;
        result = (result + (this.enabled ? 1 : 0)) * 31;
        return result + (this.activated ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AmountSignInfo(currency=");
        sb.append(this.currency);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", activated=");
        // Gives text such as AmountSignInfo(currency=USD, enabled=true, activated=false), because
        // Currency prints its ISO code.
        return sb.append(this.activated).append(")").toString();
    }
}
