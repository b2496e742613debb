/*
 * Contact record with first and last names, each in two forms, and a hashId. equals, hashCode and
 * toString all use the five fields in the same order: firstName, firstNameInt, hashId, lastName,
 * lastNameInt.
 */
package ge.bog.sso_client.models;

import support.BuilderUtilsKt;

import support.SharedHelpers;

public final class Contact {
    public final String firstName;
    public final String firstNameInt;
    public final String hashId;
    public final String lastName;
    public final String lastNameInt;

    public Contact(String firstName, String firstNameInt, String hashId, String lastName, String lastNameInt) {
        this.firstName = firstName;
        this.firstNameInt = firstNameInt;
        this.hashId = hashId;
        this.lastName = lastName;
        this.lastNameInt = lastNameInt;
    }

    @Override
    public final int hashCode() {
        // firstName and lastNameInt are dereferenced directly, so both must be non-null here or
        // this throws NullPointerException. The middle three fields are folded in from the inside
        // out through BuilderUtilsKt.addObjectHash with multiplier 31.
        return this.lastNameInt.hashCode() + BuilderUtilsKt.addObjectHash(this.lastName, BuilderUtilsKt.addObjectHash(this.hashId, BuilderUtilsKt.addObjectHash(this.firstNameInt, this.firstName.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Contact(firstName=");
        sb.append(this.firstName);
        sb.append(", firstNameInt=");
        sb.append(this.firstNameInt);
        sb.append(", hashId=");
        sb.append(this.hashId);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", lastNameInt=");
        return SharedHelpers.appendAndFinish(sb, this.lastNameInt, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Contact) {
                Contact that = (Contact) other;
                // Compares all five fields, stopping at the first that differs.
                return ee.g_2.b(this.firstName, that.firstName) && ee.g_2.b(this.firstNameInt, that.firstNameInt) && ee.g_2.b(this.hashId, that.hashId) && ee.g_2.b(this.lastName, that.lastName) && ee.g_2.b(this.lastNameInt, that.lastNameInt);
            }
            return false;
        }
        return true;
    }
}
