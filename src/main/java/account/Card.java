/*
 * Carries one card's data: 42 constructor values, three aliases derived from them
 * (externalCardFile, photoUrl, walletEligible) and three settable fields (blockAvailable,
 * tempBlockAvailable, accountName). withLastFour copies a card through the constructor with only
 * lastFour replaced, and getTokenProvider maps cardClassCode to a wallet token provider by
 * checking three code arrays in a fixed order. equals, hashCode and toString share the
 * constructor's field order and read only the constructor values. The aliases follow from compared
 * fields, but changing a settable field leaves equality and the hash as they were.
 */
package account;

import ge.bog.mbankjunior.googlepay.domain.model.TokenProvider;
import ge.bog.mbankjunior.shared.model.YesNo;
import cardtypes.CardClassCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import wallet.CardTokenSource;

public final class Card implements CardTokenSource {
    public final String attachmentFileBase64;
    public final String cardClass;
    public final String cardClassCode;
    /**
     * Source of both externalCardFile and photoUrl; when it is null, both of those are null too.
     */
    public final ExternalCardFile cardExternalFile;
    /** cardExternalFile (the card's picture) under the name the account details list reads. */
    public final ExternalCardFile externalCardFile;
    /** The address of the card's picture (cardExternalFile's), as the dashboard's piggy bank click reads it. */
    public final String photoUrl;
    public final String cardForTypeDictionaryKey;
    public final String cardForTypeDictionaryValue;
    public final String cardHolder;
    /**
     * Typed as Object, so equals and hashCode fall back to whatever class the caller passes in.
     */
    public final Object cardInsSecEntity;
    public final String cardName;
    public final String cardPan;
    public final String cardPdfUrl;
    /**
     * cardId, id and acctKey are primitive longs, so they can never be null, and the value methods
     * compare them with == and hash them without a null check.
     */
    public final long cardId;
    public final String cardType;
    /**
     * Compared with == in equals, not with areEqual, so two cards match here only if they hold the
     * same YesNo instance.
     */
    public final YesNo closeCard;
    public final Long clientKey;
    public final String description;
    public final Long expDate;
    public final ExternalCardFile externalFile;
    /**
     * Copied into walletEligible at construction; only googlePay itself takes part in equals,
     * hashCode and toString.
     */
    public final Boolean googlePay;
    /** Whether the card may be added to Google Wallet (the googlePay flag, under the name the account details rows read). */
    public final Boolean walletEligible;
    public final String groupCode;
    public final Long productId;
    public final long id;
    /**
     * Last value in the equality chain and the hash fold, which is why hashCode adds its hash
     * without a final *31.
     */
    public final CardInsSecCard insSecCard;
    public final Boolean isCardExpiring;
    public final Boolean isCardInactive;
    public final Boolean isDefault;
    public final Boolean isDigitalCard;
    public final Boolean isHidden;
    public final Boolean isPrimary;
    public final Boolean isScoolcard;
    public final Boolean isVCPlasticCardInactive;
    public final long acctKey;
    public final Long subProductId;
    public final String lastFour;
    public final String productCode;
    public final String nameDictionaryKey;
    public final String nameDictionaryValue;
    public final String paymentNetwork;
    public final String productGroup;
    public final String status;
    public final String subProductCode;
    public final String subProductGroup;
    /** Whether the card may be blocked, or blocked for a time; no response field fills them, so null counts as false. */
    public Boolean blockAvailable;
    /**
     * Settable like blockAvailable and accountName, and left out of equals, hashCode and toString,
     * so a card used as a map key or set element keeps its place when these change.
     */
    public Boolean tempBlockAvailable;
    /** The linked account's name, the fallback display name when the card has none; unset (null) as above. */
    public String accountName;

    /**
     * Stores the arguments with no checks, so any reference argument may be null; the derived
     * aliases are computed here once. blockAvailable and tempBlockAvailable start as copies of the
     * two inactive flags, and accountName starts null.
     */
    public Card(long id, YesNo closeCard, long cardId, long acctKey, Long clientKey, String cardClass, String cardClassCode, String cardName, String cardType, String productCode, String subProductCode, String subProductGroup, String groupCode, String status, String lastFour, String cardHolder, Long expDate, String cardPan, String cardForTypeDictionaryKey, String cardForTypeDictionaryValue, String productGroup, Boolean isDigitalCard, Long productId, Long subProductId, Boolean isDefault, Boolean isHidden, Boolean isCardExpiring, Boolean isCardInactive, Boolean isVCPlasticCardInactive, Boolean googlePay, String attachmentFileBase64, String nameDictionaryKey, String nameDictionaryValue, Object cardInsSecEntity, Boolean isPrimary, String description, String paymentNetwork, Boolean isScoolcard, ExternalCardFile externalFile, String cardPdfUrl, ExternalCardFile cardExternalFile, CardInsSecCard insSecCard) {
        super();
        this.id = id;
        this.closeCard = closeCard;
        this.cardId = cardId;
        this.acctKey = acctKey;
        this.clientKey = clientKey;
        this.cardClass = cardClass;
        this.cardClassCode = cardClassCode;
        this.cardName = cardName;
        this.cardType = cardType;
        this.productCode = productCode;
        this.subProductCode = subProductCode;
        this.subProductGroup = subProductGroup;
        this.groupCode = groupCode;
        this.status = status;
        this.lastFour = lastFour;
        this.cardHolder = cardHolder;
        this.expDate = expDate;
        this.cardPan = cardPan;
        this.cardForTypeDictionaryKey = cardForTypeDictionaryKey;
        this.cardForTypeDictionaryValue = cardForTypeDictionaryValue;
        this.productGroup = productGroup;
        this.isDigitalCard = isDigitalCard;
        this.productId = productId;
        this.subProductId = subProductId;
        this.isDefault = isDefault;
        this.isHidden = isHidden;
        this.isCardExpiring = isCardExpiring;
        this.isCardInactive = isCardInactive;
        this.isVCPlasticCardInactive = isVCPlasticCardInactive;
        // The account screen's mapper reads the two inactive flags under these names (the card waits for its activation).
        this.blockAvailable = isCardInactive;
        this.tempBlockAvailable = isVCPlasticCardInactive;
        this.googlePay = googlePay;
        // Final and set from the same argument as googlePay, so the two always hold the same
        // value.
        this.walletEligible = googlePay;
        this.attachmentFileBase64 = attachmentFileBase64;
        this.nameDictionaryKey = nameDictionaryKey;
        this.nameDictionaryValue = nameDictionaryValue;
        this.cardInsSecEntity = cardInsSecEntity;
        this.isPrimary = isPrimary;
        this.description = description;
        this.paymentNetwork = paymentNetwork;
        this.isScoolcard = isScoolcard;
        this.externalFile = externalFile;
        this.cardPdfUrl = cardPdfUrl;
        this.cardExternalFile = cardExternalFile;
        this.externalCardFile = cardExternalFile;
        // A null cardExternalFile yields a null photoUrl instead of a NullPointerException;
        // otherwise photoUrl takes that file's url as read at this point.
        this.photoUrl = cardExternalFile != null ? cardExternalFile.url : null;
        this.insSecCard = insSecCard;
    }

    /**
     * Returns a new Card equal to card except for lastFour. Because it builds through the
     * constructor, the aliases are derived again and the settable fields are not carried over:
     * blockAvailable and tempBlockAvailable go back to the inactive flags and accountName is null.
     * A null card throws NullPointerException on the first field read.
     */
    public static Card withLastFour(Card card, String lastFour) {
        long id = card.id;
        YesNo closeCard = card.closeCard;
        long cardId = card.cardId;
        long acctKey = card.acctKey;
        Long clientKey = card.clientKey;
        String cardClass = card.cardClass;
        String cardClassCode = card.cardClassCode;
        String cardName = card.cardName;
        String cardType = card.cardType;
        String productCode = card.productCode;
        String subProductCode = card.subProductCode;
        String subProductGroup = card.subProductGroup;
        String groupCode = card.groupCode;
        String status = card.status;
        String cardHolder = card.cardHolder;
        Long expDate = card.expDate;
        String cardPan = card.cardPan;
        String cardForTypeDictionaryKey = card.cardForTypeDictionaryKey;
        String cardForTypeDictionaryValue = card.cardForTypeDictionaryValue;
        String productGroup = card.productGroup;
        Boolean isDigitalCard = card.isDigitalCard;
        Long productId = card.productId;
        Long subProductId = card.subProductId;
        Boolean isDefault = card.isDefault;
        Boolean isHidden = card.isHidden;
        Boolean isCardExpiring = card.isCardExpiring;
        Boolean isCardInactive = card.isCardInactive;
        Boolean isVCPlasticCardInactive = card.isVCPlasticCardInactive;
        Boolean googlePay = card.googlePay;
        String attachmentFileBase64 = card.attachmentFileBase64;
        String nameDictionaryKey = card.nameDictionaryKey;
        String nameDictionaryValue = card.nameDictionaryValue;
        Object cardInsSecEntity = card.cardInsSecEntity;
        Boolean isPrimary = card.isPrimary;
        String description = card.description;
        String paymentNetwork = card.paymentNetwork;
        Boolean isScoolcard = card.isScoolcard;
        ExternalCardFile externalFile = card.externalFile;
        String cardPdfUrl = card.cardPdfUrl;
        ExternalCardFile cardExternalFile = card.cardExternalFile;
        CardInsSecCard insSecCard = card.insSecCard;
        // The argument order must match the constructor exactly: long runs of neighbouring
        // parameters share a type (String from cardClass to status, Boolean from isDefault to
        // googlePay), so a swap would still compile and quietly move values between fields.
        return new Card(id, closeCard, cardId, acctKey, clientKey, cardClass, cardClassCode, cardName, cardType, productCode, subProductCode, subProductGroup, groupCode, status, lastFour, cardHolder, expDate, cardPan, cardForTypeDictionaryKey, cardForTypeDictionaryValue, productGroup, isDigitalCard, productId, subProductId, isDefault, isHidden, isCardExpiring, isCardInactive, isVCPlasticCardInactive, googlePay, attachmentFileBase64, nameDictionaryKey, nameDictionaryValue, cardInsSecEntity, isPrimary, description, paymentNetwork, isScoolcard, externalFile, cardPdfUrl, cardExternalFile, insSecCard);
    }

    /**
     * Checks cardClassCode against the MASTERCARD array first, then AMEX, then VISA, and returns
     * the provider for the first match. A code in more than one array therefore resolves to
     * Mastercard before Amex before Visa, and a code in none of them returns null, which callers
     * must handle.
     */
    public final TokenProvider getTokenProvider() {
        String[] mastercardCodes = CardClassCodes.MASTERCARD;
        String classCode = this.cardClassCode;
        return ArraysKt.contains(mastercardCodes, classCode) ? TokenProvider.TOKEN_PROVIDER_MASTERCARD : ArraysKt.contains(CardClassCodes.AMEX, classCode) ? TokenProvider.TOKEN_PROVIDER_AMEX : ArraysKt.contains(CardClassCodes.VISA, classCode) ? TokenProvider.TOKEN_PROVIDER_VISA : null;
    }

    /**
     * Compares every constructor value in constructor order; the derived aliases are skipped
     * because they follow from fields already compared, and the settable fields are skipped
     * altogether.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Card) {
                Card that = (Card)other;
                // The long fields and closeCard use ==, and every other field uses
                // Intrinsics.areEqual, where two nulls count as equal; a card whose values differ
                // only in lastFour, as after withLastFour, is unequal to the original.
                if (this.id == that.id && this.closeCard == that.closeCard && this.cardId == that.cardId && this.acctKey == that.acctKey && Intrinsics.areEqual(this.clientKey, that.clientKey) && Intrinsics.areEqual(this.cardClass, that.cardClass) && Intrinsics.areEqual(this.cardClassCode, that.cardClassCode) && Intrinsics.areEqual(this.cardName, that.cardName) && Intrinsics.areEqual(this.cardType, that.cardType) && Intrinsics.areEqual(this.productCode, that.productCode) && Intrinsics.areEqual(this.subProductCode, that.subProductCode) && Intrinsics.areEqual(this.subProductGroup, that.subProductGroup) && Intrinsics.areEqual(this.groupCode, that.groupCode) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.lastFour, that.lastFour) && Intrinsics.areEqual(this.cardHolder, that.cardHolder) && Intrinsics.areEqual(this.expDate, that.expDate) && Intrinsics.areEqual(this.cardPan, that.cardPan) && Intrinsics.areEqual(this.cardForTypeDictionaryKey, that.cardForTypeDictionaryKey) && Intrinsics.areEqual(this.cardForTypeDictionaryValue, that.cardForTypeDictionaryValue) && Intrinsics.areEqual(this.productGroup, that.productGroup) && Intrinsics.areEqual(this.isDigitalCard, that.isDigitalCard) && Intrinsics.areEqual(this.productId, that.productId) && Intrinsics.areEqual(this.subProductId, that.subProductId) && Intrinsics.areEqual(this.isDefault, that.isDefault) && Intrinsics.areEqual(this.isHidden, that.isHidden) && Intrinsics.areEqual(this.isCardExpiring, that.isCardExpiring) && Intrinsics.areEqual(this.isCardInactive, that.isCardInactive) && Intrinsics.areEqual(this.isVCPlasticCardInactive, that.isVCPlasticCardInactive) && Intrinsics.areEqual(this.googlePay, that.googlePay) && Intrinsics.areEqual(this.attachmentFileBase64, that.attachmentFileBase64) && Intrinsics.areEqual(this.nameDictionaryKey, that.nameDictionaryKey) && Intrinsics.areEqual(this.nameDictionaryValue, that.nameDictionaryValue) && Intrinsics.areEqual(this.cardInsSecEntity, that.cardInsSecEntity) && Intrinsics.areEqual(this.isPrimary, that.isPrimary) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.paymentNetwork, that.paymentNetwork) && Intrinsics.areEqual(this.isScoolcard, that.isScoolcard) && Intrinsics.areEqual(this.externalFile, that.externalFile) && Intrinsics.areEqual(this.cardPdfUrl, that.cardPdfUrl) && Intrinsics.areEqual(this.cardExternalFile, that.cardExternalFile) && Intrinsics.areEqual(this.insSecCard, that.insSecCard)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Folds the same fields as equals, in the same order, as result = (result + fieldHash)*31,
     * adding 0 for a null. This keeps equal cards on equal hashes; int overflow on the way simply
     * wraps.
     */
    public final int hashCode() {
        int emptyHash = 0;
        long longValue = this.id;
        // (int)(v ^ v >>> 32) gives the same value as Long.hashCode: an id of 5 gives 5, and an id
        // of 4294967296 (2^32) gives 0x100000001 before truncation, so 1.
        int result = (int)(longValue ^ longValue >>> 32);
        result *= 31;
        YesNo closeCard = this.closeCard;
        int fieldHash;
        if (closeCard != null) {
            fieldHash = closeCard.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        longValue = this.cardId;
        // cardId and acctKey take the same shift-and-xor path as id; being primitives, they need
        // no null branch.
        result = (result + (int)(longValue ^ longValue >>> 32)) * 31;
        longValue = this.acctKey;
        result = (result + (int)(longValue ^ longValue >>> 32)) * 31;
        Long number = this.clientKey;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        String text = this.cardClass;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.cardClassCode;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.cardName;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.cardType;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.productCode;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.subProductCode;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.subProductGroup;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.groupCode;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.status;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.lastFour;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.cardHolder;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        number = this.expDate;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.cardPan;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.cardForTypeDictionaryKey;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.cardForTypeDictionaryValue;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.productGroup;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        Boolean flag = this.isDigitalCard;
        if (flag != null) {
            fieldHash = flag.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        number = this.productId;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        number = this.subProductId;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        flag = this.isDefault;
        if (flag != null) {
            fieldHash = flag.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        flag = this.isHidden;
        if (flag != null) {
            fieldHash = flag.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        flag = this.isCardExpiring;
        if (flag != null) {
            fieldHash = flag.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        flag = this.isCardInactive;
        if (flag != null) {
            fieldHash = flag.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        flag = this.isVCPlasticCardInactive;
        if (flag != null) {
            fieldHash = flag.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        flag = this.googlePay;
        if (flag != null) {
            fieldHash = flag.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.attachmentFileBase64;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.nameDictionaryKey;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.nameDictionaryValue;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        // cardInsSecEntity is hashed by whatever class it holds, so that class must keep its
        // hashCode consistent with its equals for this hash to stay consistent.
        Object entity = this.cardInsSecEntity;
        if (entity != null) {
            fieldHash = entity.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        flag = this.isPrimary;
        if (flag != null) {
            fieldHash = flag.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.description;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.paymentNetwork;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        flag = this.isScoolcard;
        if (flag != null) {
            fieldHash = flag.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        ExternalCardFile file = this.externalFile;
        if (file != null) {
            fieldHash = file.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        text = this.cardPdfUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        result = (result + fieldHash) * 31;
        file = this.cardExternalFile;
        if (file != null) {
            fieldHash = file.hashCode();
        } else {
            fieldHash = emptyHash;
        }

        // Nothing is multiplied after insSecCard; adding a field after it means multiplying this
        // step by 31 as well and adding the new field's hash last.
        result = (result + fieldHash) * 31;
        CardInsSecCard insSecCard = this.insSecCard;
        int lastHash = emptyHash;
        if (insSecCard != null) {
            lastHash = insSecCard.hashCode();
        }

        return result + lastHash;
    }

    /**
     * Lists the 42 constructor values in constructor order; the aliases and settable fields do not
     * appear, so a changed blockAvailable or accountName is not visible in this output.
     */
    public final String toString() {
        return "Card(id=" + this.id + ", closeCard=" + this.closeCard + ", cardId=" + this.cardId + ", acctKey=" + this.acctKey + ", clientKey=" + this.clientKey + ", cardClass=" + this.cardClass + ", cardClassCode=" + this.cardClassCode + ", cardName=" + this.cardName + ", cardType=" + this.cardType + ", productCode=" + this.productCode + ", subProductCode=" + this.subProductCode + ", subProductGroup=" + this.subProductGroup + ", groupCode=" + this.groupCode + ", status=" + this.status + ", lastFour=" + this.lastFour + ", cardHolder=" + this.cardHolder + ", expDate=" + this.expDate + ", cardPan=" + this.cardPan + ", cardForTypeDictionaryKey=" + this.cardForTypeDictionaryKey + ", cardForTypeDictionaryValue=" + this.cardForTypeDictionaryValue + ", productGroup=" + this.productGroup + ", isDigitalCard=" + this.isDigitalCard + ", productId=" + this.productId + ", subProductId=" + this.subProductId + ", isDefault=" + this.isDefault + ", isHidden=" + this.isHidden + ", isCardExpiring=" + this.isCardExpiring + ", isCardInactive=" + this.isCardInactive + ", isVCPlasticCardInactive=" + this.isVCPlasticCardInactive + ", googlePay=" + this.googlePay + ", attachmentFileBase64=" + this.attachmentFileBase64 + ", nameDictionaryKey=" + this.nameDictionaryKey + ", nameDictionaryValue=" + this.nameDictionaryValue + ", cardInsSecEntity=" + this.cardInsSecEntity + ", isPrimary=" + this.isPrimary + ", description=" + this.description + ", paymentNetwork=" + this.paymentNetwork + ", isScoolcard=" + this.isScoolcard + ", externalFile=" + this.externalFile + ", cardPdfUrl=" + this.cardPdfUrl + ", cardExternalFile=" + this.cardExternalFile + ", insSecCard=" + this.insSecCard + ')';
    }
}
