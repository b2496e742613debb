/*
 * Holds twelve values for a child onboarding request: the child's pin, names, mobile number and
 * birth date, the parent's key, number and names, an otp, and two flags. Every field is final;
 * changed values come from the static copy, which builds a new instance and uses a bit mask to
 * choose, field by field, between the given instance and the supplied argument. equals, hashCode
 * and toString cover the twelve constructor fields and leave out childPhoneNumber, which is
 * derived from childMobileNumber, so they stay consistent with each other.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ChildOnboardingRequestParams {

    public final String childPin;
    public final String childFirstName;
    public final String childLastName;
    public final String childMobileNumber;
    /** The child's mobile number under the name the user form reads. */
    public final String childPhoneNumber;
    /**
     * Boxed so that an unset birth date can stay null; it is hashed through Long.hashCode.
     */
    public final Long childBirthDate;
    /**
     * parentClientKey is a String here, while ParentInfoUiModel keeps its parentClientKey as a
     * Long.
     */
    public final String parentClientKey;
    public final String parentMobileNumber;
    public final String parentFirstName;
    public final String parentLastName;
    public final String otp;
    public final boolean isChildBirthDateEditable;
    public final boolean hasVerifiedParentNumber;

    public ChildOnboardingRequestParams() {
        // The defaults leave every reference field null, mark the birth date as editable and mark
        // the parent number as unverified.
        this(null, null, null, null, null, null, null, null, null, null, true, false);
    }

    public ChildOnboardingRequestParams(
            String childPin,
            String childFirstName,
            String childLastName,
            String childMobileNumber,
            Long childBirthDate,
            String parentClientKey,
            String parentMobileNumber,
            String parentFirstName,
            String parentLastName,
            String otp,
            boolean isChildBirthDateEditable,
            boolean hasVerifiedParentNumber
    ) {
        this.childPin = childPin;
        this.childFirstName = childFirstName;
        this.childLastName = childLastName;
        this.childMobileNumber = childMobileNumber;
        // Must run after childMobileNumber is assigned; if placed before it, childPhoneNumber
        // would read the still-null field. It holds the same reference and takes no part in equals
        // or hashCode.
        this.childPhoneNumber = this.childMobileNumber;
        this.childBirthDate = childBirthDate;
        this.parentClientKey = parentClientKey;
        this.parentMobileNumber = parentMobileNumber;
        this.parentFirstName = parentFirstName;
        this.parentLastName = parentLastName;
        this.otp = otp;
        this.isChildBirthDateEditable = isChildBirthDateEditable;
        this.hasVerifiedParentNumber = hasVerifiedParentNumber;
    }


    // Each set bit in mask keeps the value of the given instance; otp is kept or cleared.
    public static ChildOnboardingRequestParams copy(ChildOnboardingRequestParams parent, String childPin, String childFirstName, String childLastName, String childMobileNumber, Long childBirthDate, String parentClientKey, String parentMobileNumber, String parentFirstName, String parentLastName, boolean isChildBirthDateEditable, boolean hasVerifiedParentNumber, int mask) {
        // Bits 0 to 11 follow constructor order, from bit 0 for childPin up to bit 11 for
        // hasVerifiedParentNumber, and any higher bits are ignored. For example, mask 0xFFE keeps
        // every field but childPin, which comes from the argument. Mask 0 takes every argument,
        // and because no otp argument exists, otp ends up null. The given instance is read only
        // for set bits, so it may be null when mask is 0.
        return new ChildOnboardingRequestParams(
                (mask & 0b00000001) != 0 ? parent.childPin : childPin,
                (mask & 0b00000010) != 0 ? parent.childFirstName : childFirstName,
                (mask & 0b00000100) != 0 ? parent.childLastName : childLastName,
                (mask & 0b00001000) != 0 ? parent.childMobileNumber : childMobileNumber,
                (mask & 0b00010000) != 0 ? parent.childBirthDate : childBirthDate,
                (mask & 0b00100000) != 0 ? parent.parentClientKey : parentClientKey,
                (mask & 0b01000000) != 0 ? parent.parentMobileNumber : parentMobileNumber,
                (mask & 0b10000000) != 0 ? parent.parentFirstName : parentFirstName,
                (0b100000000 & mask) != 0 ? parent.parentLastName : parentLastName,
                (0b1000000000 & mask) != 0 ? parent.otp : null,
                (0b10000000000 & mask) != 0 ? parent.isChildBirthDateEditable : isChildBirthDateEditable,
                (0b100000000000 & mask) != 0 ? parent.hasVerifiedParentNumber : hasVerifiedParentNumber
        );
    }


    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChildOnboardingRequestParams)) return false;
        ChildOnboardingRequestParams parent = (ChildOnboardingRequestParams) other;
        // References are compared through Intrinsics.areEqual, so two null fields match, and the
        // two booleans are compared with ==. childPhoneNumber is skipped because it always equals
        // childMobileNumber.
        if (!Intrinsics.areEqual(this.childPin, parent.childPin)) return false;
        if (!Intrinsics.areEqual(this.childFirstName, parent.childFirstName)) return false;
        if (!Intrinsics.areEqual(this.childLastName, parent.childLastName)) return false;
        if (!Intrinsics.areEqual(this.childMobileNumber, parent.childMobileNumber)) return false;
        if (!Intrinsics.areEqual(this.childBirthDate, parent.childBirthDate)) return false;
        if (!Intrinsics.areEqual(this.parentClientKey, parent.parentClientKey)) return false;
        if (!Intrinsics.areEqual(this.parentMobileNumber, parent.parentMobileNumber)) return false;
        if (!Intrinsics.areEqual(this.parentFirstName, parent.parentFirstName)) return false;
        if (!Intrinsics.areEqual(this.parentLastName, parent.parentLastName)) return false;
        if (!Intrinsics.areEqual(this.otp, parent.otp)) return false;
        if (this.isChildBirthDateEditable != parent.isChildBirthDateEditable) return false;
        if (this.hasVerifiedParentNumber != parent.hasVerifiedParentNumber) return false;
        return true;
    }

    public int hashCode() {
        String str = this.childPin;
        int i = 0;
        // A standard 31-based chain in the same field order as equals, with 0 for each null. In
        // the default instance all ten references are null, so the chain stays 0 until
        // isChildBirthDateEditable adds 1, giving (0*31+1)*31+0 = 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.childFirstName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.childLastName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.childMobileNumber;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.childBirthDate;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        String str5 = this.parentClientKey;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.parentMobileNumber;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.parentFirstName;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.parentLastName;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.otp;
        if (str9 != null) {
            i = str9.hashCode();
        }
        // otp is folded in first, then each boolean adds 1 or 0 after another multiply by 31; the
        // int sum wraps on overflow.
        return (((((hashCode9 + i) * 31) + (this.isChildBirthDateEditable ? 1 : 0)) * 31) + (this.hasVerifiedParentNumber ? 1 : 0));
    }

    public String toString() {
        // Prints every field except childPhoneNumber, including the pin and otp values as stored.
        StringBuilder androidTool = new StringBuilder("ChildOnboardingRequestParams(childPin=").append(this.childPin).append(", childFirstName=").append(this.childFirstName);
        androidTool.append(", childLastName=").append(this.childLastName).append(", childMobileNumber=").append(this.childMobileNumber).append(", childBirthDate=");
        androidTool.append(this.childBirthDate).append(", parentClientKey=").append(this.parentClientKey).append(", parentMobileNumber=");
        androidTool.append(this.parentMobileNumber).append(", parentFirstName=").append(this.parentFirstName).append(", parentLastName=");
        androidTool.append(this.parentLastName).append(", otp=").append(this.otp).append(", isChildBirthDateEditable=").append(this.isChildBirthDateEditable);
        androidTool.append(", hasVerifiedParentNumber=").append(this.hasVerifiedParentNumber).append(")");
        return androidTool.toString();
    }
}
