/*
 * Holds an actual address together with a flag saying whether it matches the legal address.
 * Equality, hashing and the text form all cover both fields, and withActualAddress swaps only the
 * address.
 */
package address;

import apollo.cache.Mappings;

import addresses.AddressPair;

import ee.g_2;

public final class ActualAddressData {
    public final AddressPair actualAddress;
    public final boolean sameAsLegal;

    public ActualAddressData(AddressPair addressPair, boolean sameAsLegal) {
        this.actualAddress = addressPair;
        this.sameAsLegal = sameAsLegal;
    }

    /** Returns a copy holding the given address and this data's sameAsLegal flag. */
    public static ActualAddressData withActualAddress(ActualAddressData actualAddressData, AddressPair addressPair) {
        // Static, so the flag comes from the argument rather than from any receiver; a null
        // argument throws NullPointerException here.
        boolean sameAsLegal = actualAddressData.sameAsLegal;
        return new ActualAddressData(addressPair, sameAsLegal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActualAddressData)) {
            return false;
        }
        ActualAddressData actualAddressData = (ActualAddressData) obj;
        if (!g_2.b(this.actualAddress, actualAddressData.actualAddress)) {
            return false;
        }
        if (this.sameAsLegal != actualAddressData.sameAsLegal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: an address hash of 10 with sameAsLegal true gives 10 *
        // 31 + 1 = 311. A null address throws NullPointerException.
        int hashCode = this.actualAddress.hashCode() * 31;
        boolean sameAsLegal = this.sameAsLegal;
        int flag = 0;
        if (sameAsLegal) {
            flag = 1;
        }
        return hashCode + flag;
    }

    @Override
    public final String toString() {
        return Mappings.appendBooleanWithChar(new StringBuilder("ActualAddressData(actualAddress=").append(this.actualAddress).append(", sameAsLegal="), this.sameAsLegal, ')');
    }
}
