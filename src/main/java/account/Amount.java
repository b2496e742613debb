/*
 * Value holder for a nullable amount with a nullable currency code, compared and hashed on both
 * fields.
 */
package account;

public final class Amount {
    public final Double amount;
    public final String currency;

    public Amount(Double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Amount) {
                Amount that = (Amount)other;
                // amount is a boxed Double, so the comparison uses Double.equals: NaN equals NaN,
                // and 0.0 differs from -0.0.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.amount, that.amount) && kotlin.jvm.internal.Intrinsics.areEqual(this.currency, that.currency)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Computed as amountHash*31 + currencyHash, with 0 for a null field; Amount(null, null) hashes
     * to 0.
     */
    public final int hashCode() {
        Double amount = this.amount;
        int result = (amount != null ? amount.hashCode() : 0) * 31;
        String currency = this.currency;
        return result + (currency != null ? currency.hashCode() : 0);
    }

    public final String toString() {
        return "Amount(amount=" + this.amount + ", currency=" + this.currency + ')';
    }
}
