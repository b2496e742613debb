/*
 * Immutable postal address with seven string fields, none checked for null in the constructor.
 * equals compares every field with Intrinsics.areEqual, hashCode chains them with multiplier 31,
 * and toString lists them in declaration order.
 */
package app.googlepay.token;

import kotlin.jvm.internal.Intrinsics;
import runtime.Hashing;
import strings.StringBuilders;

public final class UserAddress2 {
    public final String address1;
    public final String administrativeArea;
    public final String countryCode;
    public final String locality;
    public final String name;
    public final String phoneNumber;
    public final String postalCode;

    public UserAddress2(String address1, String administrativeArea, String countryCode, String locality, String name, String phoneNumber, String postalCode) {
        this.address1 = address1;
        this.administrativeArea = administrativeArea;
        this.countryCode = countryCode;
        this.locality = locality;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.postalCode = postalCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAddress2)) {
            return false;
        }
        UserAddress2 userAddress2 = (UserAddress2) other;
        // Intrinsics.areEqual treats two nulls as equal, so addresses with the same null fields
        // match.
        if (!Intrinsics.areEqual(this.address1, userAddress2.address1) || !Intrinsics.areEqual(this.administrativeArea, userAddress2.administrativeArea) || !Intrinsics.areEqual(this.countryCode, userAddress2.countryCode) || !Intrinsics.areEqual(this.locality, userAddress2.locality) || !Intrinsics.areEqual(this.name, userAddress2.name) || !Intrinsics.areEqual(this.phoneNumber, userAddress2.phoneNumber) || !Intrinsics.areEqual(this.postalCode, userAddress2.postalCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on address1 and postalCode, so it expects those two non-null;
        // the five fields between them go through Hashing.combine, each step with multiplier 31,
        // and postalCode's hash is added last without a multiply.
        return this.postalCode.hashCode() + Hashing.combine(this.phoneNumber, Hashing.combine(this.name, Hashing.combine(this.locality, Hashing.combine(this.countryCode, Hashing.combine(this.administrativeArea, this.address1.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with the label UserAddress rather than the class name UserAddress2.
        StringBuilder builder = new StringBuilder("UserAddress(address1=");
        builder.append(this.address1);
        builder.append(", administrativeArea=");
        builder.append(this.administrativeArea);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(", locality=");
        builder.append(this.locality);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", postalCode=");
        // StringBuilders.finish receives postalCode and the closing parenthesis to complete the
        // text.
        return StringBuilders.finish(builder, this.postalCode, ")");
    }
}
