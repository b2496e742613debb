/*
 * Holds one contact as an immutable value: identity keys, names in several forms, picture
 * references, bank, a list of accounts, connection and relation types, interaction counts and
 * dates, a phone number and yes/no flags. equals and hashCode both walk all 22 fields in
 * declaration order, and toString prints each of them, so two contacts match only when every field
 * matches.
 */
package contacts2;

import apollo.cache.Mappings;

import runtime.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Contact {

    /**
     * A nullable boxed Long. equals treats two nulls as equal and hashCode counts null as 0, as
     * for every other boxed or reference field here.
     */
    public final Long clientConnectionId;

    public final String fullName;

    public final String fullNameGe;

    public final String fullNameEn;

    public final String nickName;

    public final String profilePicture;

    public final String linkImageId;

    public final String bank;

    /**
     * Stored exactly as passed to the constructor, an ArrayList seen as a List. Because ArrayList
     * equality goes element by element in order, the same accounts in a different order make two
     * contacts unequal.
     */
    public final List accounts;

    /**
     * equals compares this field with != instead of areEqual, so two contacts need the same
     * instance here; the same holds for relationType.
     */
    public final ConnectionType connectionType;

    public final Long connectedClientKey;

    public final Long connectedPotClientKey;

    public final Long firstInteractionDate;

    public final Long lastInteractionDate;

    public final Long transfersCount;

    /**
     * The only primitive field, so it can never be null; hashCode adds 1 for true and 0 for false.
     */
    public final boolean canRequestMoney;

    /**
     * Boolean rather than boolean, so null, true and false are three distinct values for equals,
     * and null does not match false. The same holds for isTrusted, isPhoneChangeAvailable and
     * canTrust.
     */
    public final Boolean isPrimary;

    public final Boolean isTrusted;

    public final String phoneNumber;

    public final Boolean isPhoneChangeAvailable;

    public final Boolean canTrust;

    public final Channel relationType;

    /**
     * Assigns each argument unchanged, with no null checks. The accounts list reference is shared
     * with the caller, so later changes to it show through this contact and alter its equals and
     * hashCode.
     */
    public Contact(Long clientConnectionId, String fullName, String fullNameGe, String fullNameEn, String nickName, String profilePicture, String linkImageId, String bank, ArrayList accounts, ConnectionType connectionType, Long connectedClientKey, Long connectedPotClientKey, Long firstInteractionDate, Long lastInteractionDate, Long transfersCount, boolean canRequestMoney, Boolean isPrimary, Boolean isTrusted, String phoneNumber, Boolean isPhoneChangeAvailable, Boolean canTrust, Channel relationType) {
        this.clientConnectionId = clientConnectionId;
        this.fullName = fullName;
        this.fullNameGe = fullNameGe;
        this.fullNameEn = fullNameEn;
        this.nickName = nickName;
        this.profilePicture = profilePicture;
        this.linkImageId = linkImageId;
        this.bank = bank;
        this.accounts = accounts;
        this.connectionType = connectionType;
        this.connectedClientKey = connectedClientKey;
        this.connectedPotClientKey = connectedPotClientKey;
        this.firstInteractionDate = firstInteractionDate;
        this.lastInteractionDate = lastInteractionDate;
        this.transfersCount = transfersCount;
        this.canRequestMoney = canRequestMoney;
        this.isPrimary = isPrimary;
        this.isTrusted = isTrusted;
        this.phoneNumber = phoneNumber;
        this.isPhoneChangeAvailable = isPhoneChangeAvailable;
        this.canTrust = canTrust;
        this.relationType = relationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        // Checks stop at the first differing field, in declaration order. Intrinsics.areEqual
        // returns true for two nulls and otherwise calls equals on the first value.
        Contact contact = (Contact) obj;
        if (!Intrinsics.areEqual(this.clientConnectionId, contact.clientConnectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, contact.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullNameGe, contact.fullNameGe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullNameEn, contact.fullNameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickName, contact.nickName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePicture, contact.profilePicture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkImageId, contact.linkImageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank, contact.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accounts, contact.accounts)) {
            return false;
        }
        if (this.connectionType != contact.connectionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedClientKey, contact.connectedClientKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedPotClientKey, contact.connectedPotClientKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstInteractionDate, contact.firstInteractionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastInteractionDate, contact.lastInteractionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transfersCount, contact.transfersCount)) {
            return false;
        }
        if (this.canRequestMoney != contact.canRequestMoney) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPrimary, contact.isPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTrusted, contact.isTrusted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, contact.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPhoneChangeAvailable, contact.isPhoneChangeAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canTrust, contact.canTrust)) {
            return false;
        }
        return this.relationType == contact.relationType;
    }

    @Override
    public final int hashCode() {
        Long clientConnectionId = this.clientConnectionId;
        // Each step adds a field's hash, with null as 0, then multiplies by 31. Example:
        // clientConnectionId null gives 0, then fullName "A" (hash 65) gives (0 + 65) * 31 = 2015.
        int result = (clientConnectionId == null ? 0 : clientConnectionId.hashCode()) * 31;
        String fullName = this.fullName;
        result = (result + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String fullNameGe = this.fullNameGe;
        result = (result + (fullNameGe == null ? 0 : fullNameGe.hashCode())) * 31;
        String fullNameEn = this.fullNameEn;
        result = (result + (fullNameEn == null ? 0 : fullNameEn.hashCode())) * 31;
        String nickName = this.nickName;
        result = (result + (nickName == null ? 0 : nickName.hashCode())) * 31;
        String profilePicture = this.profilePicture;
        result = (result + (profilePicture == null ? 0 : profilePicture.hashCode())) * 31;
        String linkImageId = this.linkImageId;
        // bank is folded in through BuilderUtilsKt.hashCombine, which receives the running result
        // (after linkImageId was added and multiplied by 31) and the factor 31.
        result = BuilderUtilsKt.hashCombine(this.bank, (result + (linkImageId == null ? 0 : linkImageId.hashCode())) * 31, 31);
        // The accounts list is mixed in through Mappings.hashListWithSeed, with the running result
        // as seed and 31 as factor.
        result = Mappings.hashListWithSeed(this.accounts, result, 31);
        ConnectionType connectionType = this.connectionType;
        result = (result + (connectionType == null ? 0 : connectionType.hashCode())) * 31;
        Long connectedClientKey = this.connectedClientKey;
        result = (result + (connectedClientKey == null ? 0 : connectedClientKey.hashCode())) * 31;
        Long connectedPotClientKey = this.connectedPotClientKey;
        result = (result + (connectedPotClientKey == null ? 0 : connectedPotClientKey.hashCode())) * 31;
        Long firstInteractionDate = this.firstInteractionDate;
        result = (result + (firstInteractionDate == null ? 0 : firstInteractionDate.hashCode())) * 31;
        Long lastInteractionDate = this.lastInteractionDate;
        result = (result + (lastInteractionDate == null ? 0 : lastInteractionDate.hashCode())) * 31;
        Long transfersCount = this.transfersCount;
        result = (result + (transfersCount == null ? 0 : transfersCount.hashCode())) * 31;
        // The int arithmetic may overflow; products past Integer.MAX_VALUE wrap silently, which
        // only scatters the hash.
        result = (result + (this.canRequestMoney ? 1 : 0)) * 31;
        Boolean isPrimary = this.isPrimary;
        result = (result + (isPrimary == null ? 0 : isPrimary.hashCode())) * 31;
        Boolean isTrusted = this.isTrusted;
        result = (result + (isTrusted == null ? 0 : isTrusted.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        Boolean isPhoneChangeAvailable = this.isPhoneChangeAvailable;
        result = (result + (isPhoneChangeAvailable == null ? 0 : isPhoneChangeAvailable.hashCode())) * 31;
        Boolean canTrust = this.canTrust;
        result = (result + (canTrust == null ? 0 : canTrust.hashCode())) * 31;
        Channel relationType = this.relationType;
        // The last field is added without a trailing * 31, so relationType shifts the result by
        // exactly its own hash, or 0 when null.
        return result + (relationType == null ? 0 : relationType.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; nulls print as null, and accounts
        // uses the list's own toString.
        return "Contact(clientConnectionId=" + this.clientConnectionId + ", fullName=" + this.fullName + ", fullNameGe=" + this.fullNameGe + ", fullNameEn=" + this.fullNameEn + ", nickName=" + this.nickName + ", profilePicture=" + this.profilePicture + ", linkImageId=" + this.linkImageId + ", bank=" + this.bank + ", accounts=" + this.accounts + ", connectionType=" + this.connectionType + ", connectedClientKey=" + this.connectedClientKey + ", connectedPotClientKey=" + this.connectedPotClientKey + ", firstInteractionDate=" + this.firstInteractionDate + ", lastInteractionDate=" + this.lastInteractionDate + ", transfersCount=" + this.transfersCount + ", canRequestMoney=" + this.canRequestMoney + ", isPrimary=" + this.isPrimary + ", isTrusted=" + this.isTrusted + ", phoneNumber=" + this.phoneNumber + ", isPhoneChangeAvailable=" + this.isPhoneChangeAvailable + ", canTrust=" + this.canTrust + ", relationType=" + this.relationType + ")";
    }
}
