/*
 * Value object for a parent's details, all nullable: a numeric client key, two pairs of name
 * strings, a numeric birth date, a pin and a financial contact. equals, hashCode and toString walk
 * the eight fields in declaration order. As a result, equal instances yield equal hashes, and a
 * null field compares equal only to null.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ParentInfoUiModel {

    /**
     * A boxed Long so that an absent key can be null; its hash is (int)(value ^ (value >>> 32)),
     * which for 1L is 1.
     */
    public final Long parentClientKey;

    public final String firstName;

    public final String lastName;

    public final String firstNameInt;

    public final String lastNameInt;

    /**
     * A boxed Long, left null when the birth date is absent.
     */
    public final Long birthDate;

    public final String pin;

    public final String financialContact;

    public ParentInfoUiModel(Long parentClientKey, String firstName, String lastName, String firstNameInt, String lastNameInt, Long birthDate, String pin, String financialContact) {
        this.parentClientKey = parentClientKey;
        this.firstName = firstName;
        this.lastName = lastName;
        this.firstNameInt = firstNameInt;
        this.lastNameInt = lastNameInt;
        this.birthDate = birthDate;
        this.pin = pin;
        this.financialContact = financialContact;
    }

    /**
     * Intrinsics covers all eight fields and must list the same fields as hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParentInfoUiModel)) return false;
        ParentInfoUiModel parentInfoUiModel = (ParentInfoUiModel) other;
        if (!Intrinsics.areEqual(this.parentClientKey, parentInfoUiModel.parentClientKey)) return false;
        if (!Intrinsics.areEqual(this.firstName, parentInfoUiModel.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, parentInfoUiModel.lastName)) return false;
        if (!Intrinsics.areEqual(this.firstNameInt, parentInfoUiModel.firstNameInt)) return false;
        if (!Intrinsics.areEqual(this.lastNameInt, parentInfoUiModel.lastNameInt)) return false;
        if (!Intrinsics.areEqual(this.birthDate, parentInfoUiModel.birthDate)) return false;
        if (!Intrinsics.areEqual(this.pin, parentInfoUiModel.pin)) return false;
        if (!Intrinsics.areEqual(this.financialContact, parentInfoUiModel.financialContact)) return false;
        return true;
    }

    public int hashCode() {
        Long l = this.parentClientKey;
        int i = 0;
        // With eight fields, the first hash is multiplied by 31 seven times, which exceeds the int
        // range and wraps. For example, parentClientKey 1L with every other field null gives 31^7
        // = 27512614111, which reduces modulo 2^32 to 1742810335.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.firstName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.firstNameInt;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lastNameInt;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l2 = this.birthDate;
        int hashCode6 = (hashCode5 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str5 = this.pin;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.financialContact;
        if (str6 != null) {
            i = str6.hashCode();
        }
        // financialContact joins last without a multiply; a null field contributes 0 at any
        // position.
        return hashCode7 + i;
    }

    public String toString() {
        // Prints all eight fields, including pin, with nulls shown as null.
        StringBuilder androidTool = new StringBuilder("ParentInfoUiModel(parentClientKey=").append(this.parentClientKey).append(", firstName=").append(this.firstName).append(", lastName=");
        androidTool.append(this.lastName).append(", firstNameInt=").append(this.firstNameInt).append(", lastNameInt=").append(this.lastNameInt).append(", birthDate=");
        androidTool.append(this.birthDate).append(", pin=").append(this.pin).append(", financialContact=").append(this.financialContact).append(")");
        return androidTool.toString();
    }
}
