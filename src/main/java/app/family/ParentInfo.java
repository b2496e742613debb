/*
 * Carries one parent's record as eight nullable fields: a client key, four name fields, a birth
 * date, pin and financial contact. equals, hashCode and toString are all built from these eight.
 * Unlike ChildInfo, birthDate is a Long and there is a parentClientKey but no age. The instanceof
 * check means a ParentInfo never equals a ChildInfo, even with matching values.
 */
package app.family;

import ee.g_2;

import t7.e_2;

public final class ParentInfo {
    public final Long birthDate;
    public final String financialContact;
    public final String firstName;
    public final String firstNameInt;
    public final String lastName;
    public final String lastNameInt;
    public final Long parentClientKey;
    public final String pin;

    public ParentInfo(Long parentClientKey, String firstName, String lastName, String firstNameInt, String lastNameInt, Long birthDate, String pin, String financialContact) {
        this.parentClientKey = parentClientKey;
        this.firstName = firstName;
        this.lastName = lastName;
        this.firstNameInt = firstNameInt;
        this.lastNameInt = lastNameInt;
        this.birthDate = birthDate;
        this.pin = pin;
        this.financialContact = financialContact;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ParentInfo)) {
                return false;
            }
            ParentInfo parentInfo = (ParentInfo) other;
            // Fields are checked in the same order as they are hashed. The chain stops at the
            // first pair g_2.b rejects, so a mismatch on parentClientKey skips the remaining seven
            // comparisons.
            if (!g_2.b(this.parentClientKey, parentInfo.parentClientKey) || !g_2.b(this.firstName, parentInfo.firstName) || !g_2.b(this.lastName, parentInfo.lastName) || !g_2.b(this.firstNameInt, parentInfo.firstNameInt) || !g_2.b(this.lastNameInt, parentInfo.lastNameInt) || !g_2.b(this.birthDate, parentInfo.birthDate) || !g_2.b(this.pin, parentInfo.pin) || !g_2.b(this.financialContact, parentInfo.financialContact)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long parentClientKey = this.parentClientKey;
        // Same 31-multiplier fold as ChildInfo, but starting from parentClientKey. With only
        // parentClientKey = 7 set the result is 7·31^7, wrapped to int. With only financialContact
        // set, the result is just that string's hash.
        int result = (parentClientKey == null ? 0 : parentClientKey.hashCode()) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String firstNameInt = this.firstNameInt;
        result = (result + (firstNameInt == null ? 0 : firstNameInt.hashCode())) * 31;
        String lastNameInt = this.lastNameInt;
        result = (result + (lastNameInt == null ? 0 : lastNameInt.hashCode())) * 31;
        Long birthDate = this.birthDate;
        result = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String pin = this.pin;
        result = (result + (pin == null ? 0 : pin.hashCode())) * 31;
        String financialContact = this.financialContact;
        return result + (financialContact != null ? financialContact.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Built up field by field. The builder, the last field and the closing parenthesis are
        // passed to e_2.p, whose return value is the method's result.
        StringBuilder sb = new StringBuilder("ParentInfo(parentClientKey=");
        sb.append(this.parentClientKey);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", firstNameInt=");
        sb.append(this.firstNameInt);
        sb.append(", lastNameInt=");
        sb.append(this.lastNameInt);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", pin=");
        sb.append(this.pin);
        sb.append(", financialContact=");
        return e_2.p(sb, this.financialContact, ")");
    }
}
