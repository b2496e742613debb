/*
 * Immutable argument set naming a source key, a destination key and an amount to move between
 * them. The constructor fixes ccy, srcCcy and dstCcy to GEL and the nomination to a constant text,
 * so only the two keys and the amount vary between instances. equals, hashCode and toString cover
 * all seven fields.
 */
package app.transfer2;

public final class TransferBetweenOwnAccountsRequestArgs {

    public final String srcAcctKey;
    public final String dstAcctKey;
    /**
     * The amount is in GEL, since ccy is always GEL.
     */
    public final double amount;
    public final String ccy;
    public final String nomination;
    public final String srcCcy;
    public final String dstCcy;

    public TransferBetweenOwnAccountsRequestArgs(String srcAcctKey, String dstAcctKey, double amount) {
        ee.g_2.j(srcAcctKey, "srcAcctKey");
        ee.g_2.j(dstAcctKey, "dstAcctKey");
        this.srcAcctKey = srcAcctKey;
        this.dstAcctKey = dstAcctKey;
        this.amount = amount;
        this.ccy = "GEL";
        // Constant nomination text, the same for every instance.
        this.nomination = "ყულაბის შევსება";
        this.srcCcy = "GEL";
        this.dstCcy = "GEL";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferBetweenOwnAccountsRequestArgs)) {
            return false;
        }
        TransferBetweenOwnAccountsRequestArgs that = (TransferBetweenOwnAccountsRequestArgs) other;
        if (!ee.g_2.b(this.srcAcctKey, that.srcAcctKey)) return false;
        if (!ee.g_2.b(this.dstAcctKey, that.dstAcctKey)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.amount, that.amount) != 0) return false;
        if (!ee.g_2.b(this.ccy, that.ccy)) return false;
        if (!ee.g_2.b(this.nomination, that.nomination)) return false;
        if (!ee.g_2.b(this.srcCcy, that.srcCcy)) return false;
        if (!ee.g_2.b(this.dstCcy, that.dstCcy)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all seven fields in declaration order, so equal objects get
        // equal hashes.
        int result = this.srcAcctKey.hashCode();
        result = result * 31 + this.dstAcctKey.hashCode();
        long dAmt = Double.doubleToLongBits(this.amount);
        // The amount's 64 bits are folded to 32 by xoring the high and low halves, the same as
        // Double.hashCode.
        result = result * 31 + (int) (dAmt ^ (dAmt >>> 32));
        result = result * 31 + this.ccy.hashCode();
        result = result * 31 + this.nomination.hashCode();
        result = result * 31 + this.srcCcy.hashCode();
        result = result * 31 + this.dstCcy.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TransferBetweenOwnAccountsRequestArgs(srcAcctKey=")
                .append(this.srcAcctKey)
                .append(", dstAcctKey=").append(this.dstAcctKey)
                .append(", amount=").append(this.amount)
                .append(", ccy=").append(this.ccy)
                .append(", nomination=").append(this.nomination)
                .append(", srcCcy=").append(this.srcCcy)
                .append(", dstCcy=").append(this.dstCcy)
                .append(")").toString();
    }
}
