/*
 * Detail variant with type code 6 that holds an image URL, which may be null; equality, hashing
 * and the printed form all use that URL alone.
 */
package app.piggybank;

import kotlin.jvm.internal.Intrinsics;

import reflect.ParcelUtils;

public final class PiggyBankDetailsSchoolCard extends PiggyBankDetails {
    public final String imageUrl;

    public PiggyBankDetailsSchoolCard(String imageUrl) {
        super(6);
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PiggyBankDetailsSchoolCard)) return false;

        PiggyBankDetailsSchoolCard that = (PiggyBankDetailsSchoolCard) other;

        // Two cards with null URLs are equal.
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null URL hashes to 0, consistent with equals.
        int result = imageUrl == null ? 0 : imageUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ParcelUtils.appendField(new StringBuilder("PiggyBankDetailsSchoolCard(imageUrl="), imageUrl, ")");
    }
}
