/*
 * Holds one card record as immutable fields that may each be null: identifiers, name and code
 * strings, the last-four and mobile strings, insurance details, several Boolean flags and a Base64
 * attachment string. The constructor stores its arguments with no checks or conversion. equals,
 * hashCode and toString all walk the nineteen fields in the constructor's parameter order, not the
 * order they are declared in. As a result, two instances built from equal arguments compare equal
 * and hash alike. A new field must be added to all three methods to keep that true.
 */
package account;

import support.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are declared in a different order from the constructor parameters; only the
 * constructor order matters to equals, hashCode and toString.
 */
public final class CardInsSecCard {
    public final Long acctKey;
    public final String attachmentFileBase64;
    public final Long cardId;
    public final String cardName;
    public final Boolean digipassAllow;
    public final Boolean dgPassYN;
    public final String dictionaryKey;
    public final String dictionaryValue;
    public final Boolean insAllow;
    public final String insuranceId;
    public final Long insuranceNo;
    public final String insuranceType;
    public final String insuranceTypeKey;
    public final Boolean isScoolcard;
    public final String lastFour;
    public final String mobile;
    public final Boolean sec3D;
    public final Boolean secAllow;
    public final String subProductCode;

    /**
     * Each argument is assigned unchanged to the field of the same name. Swapping two arguments of
     * the same type, such as cardName and subProductCode or two of the Boolean flags, raises no
     * error and only stores wrong values.
     */
    public CardInsSecCard(Long cardId, Long acctKey, String cardName, String subProductCode, String lastFour, String dictionaryKey, String insuranceId, Long insuranceNo, String insuranceType, String insuranceTypeKey, Boolean insAllow, Boolean sec3D, String mobile, Boolean dgPassYN, Boolean secAllow, Boolean isScoolcard, String dictionaryValue, Boolean digipassAllow, String attachmentFileBase64) {
        this.cardId = cardId;
        this.acctKey = acctKey;
        this.cardName = cardName;
        this.subProductCode = subProductCode;
        this.lastFour = lastFour;
        this.dictionaryKey = dictionaryKey;
        this.insuranceId = insuranceId;
        this.insuranceNo = insuranceNo;
        this.insuranceType = insuranceType;
        this.insuranceTypeKey = insuranceTypeKey;
        this.insAllow = insAllow;
        this.sec3D = sec3D;
        this.mobile = mobile;
        this.dgPassYN = dgPassYN;
        this.secAllow = secAllow;
        this.isScoolcard = isScoolcard;
        this.dictionaryValue = dictionaryValue;
        this.digipassAllow = digipassAllow;
        this.attachmentFileBase64 = attachmentFileBase64;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: an instance always equals itself without comparing fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for every other type, so those return false; the class
        // is final, so no subclass can break symmetry.
        if (!(other instanceof CardInsSecCard)) {
            return false;
        }
        CardInsSecCard cardInsSecCard = (CardInsSecCard) other;
        // Intrinsics.areEqual treats two nulls as equal, null against non-null as unequal, and
        // otherwise calls equals, so Boolean and Long fields compare by value. The chain stops at
        // the first field that differs.
        if (!Intrinsics.areEqual(this.cardId, cardInsSecCard.cardId) || !Intrinsics.areEqual(this.acctKey, cardInsSecCard.acctKey) || !Intrinsics.areEqual(this.cardName, cardInsSecCard.cardName) || !Intrinsics.areEqual(this.subProductCode, cardInsSecCard.subProductCode) || !Intrinsics.areEqual(this.lastFour, cardInsSecCard.lastFour) || !Intrinsics.areEqual(this.dictionaryKey, cardInsSecCard.dictionaryKey) || !Intrinsics.areEqual(this.insuranceId, cardInsSecCard.insuranceId) || !Intrinsics.areEqual(this.insuranceNo, cardInsSecCard.insuranceNo) || !Intrinsics.areEqual(this.insuranceType, cardInsSecCard.insuranceType) || !Intrinsics.areEqual(this.insuranceTypeKey, cardInsSecCard.insuranceTypeKey) || !Intrinsics.areEqual(this.insAllow, cardInsSecCard.insAllow) || !Intrinsics.areEqual(this.sec3D, cardInsSecCard.sec3D) || !Intrinsics.areEqual(this.mobile, cardInsSecCard.mobile) || !Intrinsics.areEqual(this.dgPassYN, cardInsSecCard.dgPassYN) || !Intrinsics.areEqual(this.secAllow, cardInsSecCard.secAllow) || !Intrinsics.areEqual(this.isScoolcard, cardInsSecCard.isScoolcard) || !Intrinsics.areEqual(this.dictionaryValue, cardInsSecCard.dictionaryValue) || !Intrinsics.areEqual(this.digipassAllow, cardInsSecCard.digipassAllow) || !Intrinsics.areEqual(this.attachmentFileBase64, cardInsSecCard.attachmentFileBase64)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.cardId;
        // Holds the hash of the last field, attachmentFileBase64, and stays 0 when that field is
        // null.
        int i = 0;
        // Each step adds one field's hash to the running total and multiplies by 31; a null field
        // adds 0, and int overflow wraps silently. For example, if every field but
        // attachmentFileBase64 is null, each step yields 0 and the result is
        // attachmentFileBase64.hashCode().
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.acctKey;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.cardName;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subProductCode;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastFour;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.dictionaryKey;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.insuranceId;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Long l3 = this.insuranceNo;
        int hashCode8 = (hashCode7 + (l3 == null ? 0 : l3.hashCode())) * 31;
        String str6 = this.insuranceType;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.insuranceTypeKey;
        int hashCode10 = (hashCode9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool = this.insAllow;
        int hashCode11 = (hashCode10 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.sec3D;
        int hashCode12 = (hashCode11 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str8 = this.mobile;
        int hashCode13 = (hashCode12 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Boolean bool3 = this.dgPassYN;
        int hashCode14 = (hashCode13 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.secAllow;
        int hashCode15 = (hashCode14 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.isScoolcard;
        int hashCode16 = (hashCode15 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        String str9 = this.dictionaryValue;
        int hashCode17 = (hashCode16 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Boolean bool6 = this.digipassAllow;
        int hashCode18 = (hashCode17 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        String str10 = this.attachmentFileBase64;
        // The last field is added without a final multiplication by 31.
        if (str10 != null) {
            i = str10.hashCode();
        }
        return hashCode18 + i;
    }

    @Override
    public final String toString() {
        // Produces text such as CardInsSecCard(cardId=5, acctKey=null, ...). A null field is
        // appended as the word null, and the attachment string is printed in full.
        StringBuilder sb = new StringBuilder("CardInsSecCard(cardId=");
        sb.append(this.cardId);
        sb.append(", acctKey=");
        sb.append(this.acctKey);
        sb.append(", cardName=");
        sb.append(this.cardName);
        sb.append(", subProductCode=");
        sb.append(this.subProductCode);
        sb.append(", lastFour=");
        sb.append(this.lastFour);
        sb.append(", dictionaryKey=");
        sb.append(this.dictionaryKey);
        sb.append(", insuranceId=");
        sb.append(this.insuranceId);
        sb.append(", insuranceNo=");
        sb.append(this.insuranceNo);
        sb.append(", insuranceType=");
        sb.append(this.insuranceType);
        sb.append(", insuranceTypeKey=");
        sb.append(this.insuranceTypeKey);
        sb.append(", insAllow=");
        sb.append(this.insAllow);
        sb.append(", sec3D=");
        sb.append(this.sec3D);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", dgPassYN=");
        sb.append(this.dgPassYN);
        sb.append(", secAllow=");
        sb.append(this.secAllow);
        sb.append(", isScoolcard=");
        sb.append(this.isScoolcard);
        sb.append(", dictionaryValue=");
        sb.append(this.dictionaryValue);
        sb.append(", digipassAllow=");
        sb.append(this.digipassAllow);
        // attachmentFileBase64 is the only field not appended here; it goes to appendAndClose with
        // the closing parenthesis.
        sb.append(", attachmentFileBase64=");
        // appends the last value and the closing text, then builds the string
        return BuilderUtilsKt.appendAndClose(sb, this.attachmentFileBase64, ")");
    }
}
