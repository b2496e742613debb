/*
 * Carries one child's details as eight nullable fields and compares, hashes and prints them field
 * by field. equals passes each field pair to g_2.b and returns false at the first pair it rejects.
 * hashCode folds the same eight fields with a multiplier of 31. A field added to one of these
 * methods must be added to the other, or equal objects stop hashing alike.
 */
package app.family;

import ee.g_2;

public final class ChildInfo {
    /**
     * Kept as a separate Integer beside birthDate; nothing here derives one from the other, so the
     * two can disagree.
     */
    public final Integer age;
    public final String birthDate;
    public final String financialContact;
    public final String firstName;
    public final String firstNameInt;
    public final String lastName;
    public final String lastNameInt;
    public final String pin;

    public ChildInfo(String firstName, String lastName, String firstNameInt, String lastNameInt, String birthDate, String pin, String financialContact, Integer age) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.firstNameInt = firstNameInt;
        this.lastNameInt = lastNameInt;
        this.birthDate = birthDate;
        this.pin = pin;
        this.financialContact = financialContact;
        this.age = age;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChildInfo)) {
                return false;
            }
            ChildInfo childInfo = (ChildInfo) other;
            if (!g_2.b(this.firstName, childInfo.firstName) || !g_2.b(this.lastName, childInfo.lastName) || !g_2.b(this.firstNameInt, childInfo.firstNameInt) || !g_2.b(this.lastNameInt, childInfo.lastNameInt) || !g_2.b(this.birthDate, childInfo.birthDate) || !g_2.b(this.pin, childInfo.pin) || !g_2.b(this.financialContact, childInfo.financialContact) || !g_2.b(this.age, childInfo.age)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String firstName = this.firstName;
        // Each field adds its hash (0 when null), and the sum is multiplied by 31 before the next
        // field, seven times in all. With only firstName "A" set (hash 65), the result is 65·31^7,
        // wrapped to int.
        int result = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String firstNameInt = this.firstNameInt;
        result = (result + (firstNameInt == null ? 0 : firstNameInt.hashCode())) * 31;
        String lastNameInt = this.lastNameInt;
        result = (result + (lastNameInt == null ? 0 : lastNameInt.hashCode())) * 31;
        String birthDate = this.birthDate;
        result = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String pin = this.pin;
        result = (result + (pin == null ? 0 : pin.hashCode())) * 31;
        String financialContact = this.financialContact;
        result = (result + (financialContact == null ? 0 : financialContact.hashCode())) * 31;
        Integer age = this.age;
        return result + (age != null ? age.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChildInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ", firstNameInt=" + this.firstNameInt + ", lastNameInt=" + this.lastNameInt + ", birthDate=" + this.birthDate + ", pin=" + this.pin + ", financialContact=" + this.financialContact + ", age=" + this.age + ")";
    }
}
