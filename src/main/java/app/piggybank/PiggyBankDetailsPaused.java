/*
 * Detail variant with type code 3 carrying optional text, equal and hashed by that text alone.
 */
package app.piggybank;

import kotlin.jvm.internal.Intrinsics;

import reflect.ParcelUtils;

public final class PiggyBankDetailsPaused extends PiggyBankDetails {
    public final String text;

    public PiggyBankDetailsPaused(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PiggyBankDetailsPaused)) return false;

        PiggyBankDetailsPaused that = (PiggyBankDetailsPaused) other;

        // This is null-safe: two instances with null text are equal.
        if (!Intrinsics.areEqual(this.text, that.text)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Null text hashes to 0, so equal instances share a hash.
        int result = text == null ? 0 : text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ParcelUtils.appendField(new StringBuilder("PiggyBankDetailsPaused(text="), text, ")");
    }
}
