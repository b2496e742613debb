/*
 * Value holder for one sub-account: keys, a printable number, two primitive amounts, a required
 * currency code and an overdraft flag. equals and hashCode walk the eight fields in constructor
 * order, so the two must change together if a field is added or moved.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSubAccount {
    public final Long acctKey;
    /**
     * A primitive double, so it is never null; the same holds for realAmount.
     */
    public final double availableAmount;
    public final String ccy;
    public final Boolean hasOverdraft;
    public final Long mainAcctKey;
    public final String printAcctNo;
    public final double realAmount;
    public final Long pfmAcctId;

    public AccountSubAccount(Long acctKey, String printAcctNo, double availableAmount, double realAmount, String ccy, Boolean hasOverdraft, Long mainAcctKey, Long pfmAcctId) {
        // ccy is the only required argument: a null throws here, before any field is set, which is
        // what lets hashCode call ccy.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(ccy, "ccy");
        this.acctKey = acctKey;
        this.printAcctNo = printAcctNo;
        this.availableAmount = availableAmount;
        this.realAmount = realAmount;
        this.ccy = ccy;
        this.hasOverdraft = hasOverdraft;
        this.mainAcctKey = mainAcctKey;
        this.pfmAcctId = pfmAcctId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof AccountSubAccount) {
                AccountSubAccount that = (AccountSubAccount)other;
                // The doubles go through Double.compare rather than ==, so NaN equals NaN and 0.0
                // does not equal -0.0; the hash below uses the same bit-level view to stay
                // consistent with this.
                if (Intrinsics.areEqual(this.acctKey, that.acctKey) && Intrinsics.areEqual(this.printAcctNo, that.printAcctNo) && Double.compare(this.availableAmount, that.availableAmount) == 0 && Double.compare(this.realAmount, that.realAmount) == 0 && Intrinsics.areEqual(this.ccy, that.ccy) && Intrinsics.areEqual(this.hasOverdraft, that.hasOverdraft) && Intrinsics.areEqual(this.mainAcctKey, that.mainAcctKey) && Intrinsics.areEqual(this.pfmAcctId, that.pfmAcctId)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Uses the usual result = result*31 + fieldHash fold in the same field order as equals, with 0
     * standing in for a null field.
     */
    public final int hashCode() {
        int emptyHash = 0;
        Long key = this.acctKey;
        int result;
        if (key != null) {
            result = key.hashCode();
        } else {
            result = emptyHash;
        }

        result *= 31;
        String text = this.printAcctNo;
        int fieldHash;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        // Hashing the raw bits matches Double.compare: 0.0 has bits 0 and adds 0, while -0.0 has
        // only the sign bit set, and bits ^ bits >>> 32 truncated to int gives Integer.MIN_VALUE.
        long bits = Double.doubleToLongBits(this.availableAmount);
        result = (result + (int)(bits ^ bits >>> 32)) * 31;
        bits = Double.doubleToLongBits(this.realAmount);
        result = (result + (int)(bits ^ bits >>> 32)) * 31;
        result = (result + this.ccy.hashCode()) * 31;
        Boolean flag = this.hasOverdraft;
        if (flag != null) {
            fieldHash = flag.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        key = this.mainAcctKey;
        if (key != null) {
            fieldHash = key.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        key = this.pfmAcctId;
        // The last field is added without a further *31, as in the other value classes here.
        int lastHash = emptyHash;
        if (key != null) {
            lastHash = key.hashCode();
        }

        return result + lastHash;
    }

    public final String toString() {
        return "AccountSubAccount(acctKey=" + this.acctKey + ", printAcctNo=" + this.printAcctNo + ", availableAmount=" + this.availableAmount + ", realAmount=" + this.realAmount + ", ccy=" + this.ccy + ", hasOverdraft=" + this.hasOverdraft + ", mainAcctKey=" + this.mainAcctKey + ", pfmAcctId=" + this.pfmAcctId + ')';
    }
}
