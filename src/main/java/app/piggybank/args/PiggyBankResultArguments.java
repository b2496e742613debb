/*
 * Carries an amount, currency and account number as an immutable Parcelable argument bundle.
 * Equality compares the amount with Double.compare and the two strings field by field. The hash
 * mixes the amount's bit pattern with the strings, so it stays consistent with that comparison.
 */
package app.piggybank.args;

import android.os.Parcel;
import android.os.Parcelable;

import ee.d_2;
import ee.g_2;

import support.SharedHelpers;

import creator.factory.ParcelableCreator;

public final class PiggyBankResultArguments implements Parcelable {
    public static final Parcelable.Creator<PiggyBankResultArguments> CREATOR =
            new ParcelableCreator(26);

    public final double amount;

    public final String currency;

    public final String accountNumber;

    public PiggyBankResultArguments(double amount, String currency, String accountNumber) {
        g_2.j(currency, "currency");
        g_2.j(accountNumber, "accountNumber");

        this.amount = amount;
        this.currency = currency;
        this.accountNumber = accountNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof PiggyBankResultArguments == false) return false;

        PiggyBankResultArguments that = (PiggyBankResultArguments) other;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // matches hashing by bit pattern below.
        if (Double.compare(this.amount, that.amount) != 0) return false;
        if (g_2.b(this.currency, that.currency) == false) return false;
        if (g_2.b(this.accountNumber, that.accountNumber) == false) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit pattern into 32 bits by XORing its two halves. For 1.0 the bits are
        // 0x3FF0000000000000 and the low half is 0, so the seed is 0x3FF00000 = 1072693248.
        int result = (int) (Double.doubleToLongBits(this.amount) ^ (Double.doubleToLongBits(this.amount) >>> 32));
        result = d_2.e(this.currency, result * 31, 31);
        return this.accountNumber.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("PiggyBankResultArguments(");
        b.append("amount=").append(this.amount).append(", ");
        b.append("currency=").append(this.currency).append(", ");
        b.append("accountNumber=");
        return SharedHelpers.appendAndBuild(b, this.accountNumber, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        g_2.j(out, "out");

        // The double goes first, then currency, then account number, and a reader must take them
        // in this same order.
        out.writeDouble(this.amount);
        out.writeString(this.currency);
        out.writeString(this.accountNumber);
    }
}
