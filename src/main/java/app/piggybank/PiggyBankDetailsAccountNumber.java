/*
 * Detail variant with type code 0 that holds a non-null account number and is compared and hashed
 * by that value alone.
 */
package app.piggybank;

import kotlin.jvm.internal.Intrinsics;

import reflect.ParcelUtils;

public final class PiggyBankDetailsAccountNumber extends PiggyBankDetails {
    public final String accountNumber;

    public PiggyBankDetailsAccountNumber(String accountNumber) {
        super(0);
        // Rejecting null here lets hashCode call accountNumber.hashCode without a null check.
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.accountNumber = accountNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PiggyBankDetailsAccountNumber)) return false;

        PiggyBankDetailsAccountNumber that = (PiggyBankDetailsAccountNumber) other;

        // Two instances with equal account numbers are equal even when they are distinct objects.
        if (!Intrinsics.areEqual(this.accountNumber, that.accountNumber)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = accountNumber.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ParcelUtils.appendField(new StringBuilder("PiggyBankDetailsAccountNumber(accountNumber="), accountNumber, ")");
    }
}
