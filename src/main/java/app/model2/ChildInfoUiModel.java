/*
 * Value object for a child's personal details, held as seven nullable strings. It compares, hashes
 * and prints them field by field in declaration order, so equal instances yield equal hashes.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ChildInfoUiModel {

    public final String firstName;

    public final String lastName;

    public final String firstNameInt;

    public final String lastNameInt;

    /**
     * Kept as a String here, while ParentInfoUiModel stores its birthDate as a Long.
     */
    public final String birthDate;

    public final String pin;

    public final String financialContact;

    public ChildInfoUiModel(String firstName, String lastName, String firstNameInt, String lastNameInt, String birthDate, String pin, String financialContact) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.firstNameInt = firstNameInt;
        this.lastNameInt = lastNameInt;
        this.birthDate = birthDate;
        this.pin = pin;
        this.financialContact = financialContact;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChildInfoUiModel)) return false;
        ChildInfoUiModel childInfoUiModel = (ChildInfoUiModel) other;
        // Each field goes through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, so any nullable field can be compared without a separate null
        // check.
        if (!Intrinsics.areEqual(this.firstName, childInfoUiModel.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, childInfoUiModel.lastName)) return false;
        if (!Intrinsics.areEqual(this.firstNameInt, childInfoUiModel.firstNameInt)) return false;
        if (!Intrinsics.areEqual(this.lastNameInt, childInfoUiModel.lastNameInt)) return false;
        if (!Intrinsics.areEqual(this.birthDate, childInfoUiModel.birthDate)) return false;
        if (!Intrinsics.areEqual(this.pin, childInfoUiModel.pin)) return false;
        if (!Intrinsics.areEqual(this.financialContact, childInfoUiModel.financialContact)) return false;
        return true;
    }

    public int hashCode() {
        String str = this.firstName;
        int i = 0;
        // Each step adds the field's hash, using 0 for null, and multiplies the running sum by 31.
        // With only firstName set to a string whose hash is 1, the result is 31^6 = 887503681.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.firstNameInt;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lastNameInt;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.birthDate;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.pin;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.financialContact;
        if (str7 != null) {
            i = str7.hashCode();
        }
        // financialContact is added last without a further multiply; int arithmetic wraps on
        // overflow rather than throwing.
        return hashCode6 + i;
    }

    public String toString() {
        // Output includes pin and every other field verbatim, with null fields printed as null.
        StringBuilder androidTool = new StringBuilder("ChildInfoUiModel(firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", firstNameInt=");
        androidTool.append(this.firstNameInt).append(", lastNameInt=").append(this.lastNameInt).append(", birthDate=").append(this.birthDate).append(", pin=");
        androidTool.append(this.pin).append(", financialContact=").append(this.financialContact).append(")");
        return androidTool.toString();
    }
}
