/*
 * Immutable holder for a transfer beneficiary's account details: account number and id, BIC,
 * picture, owner name and trust flag. Any of these may be null. The no-argument and mask
 * constructors both delegate to the six-argument constructor. The no-argument one passes all
 * nulls, and the mask one nulls selected arguments and always passes a null accountId. equals
 * compares all six fields through g_2.b in turn, and hashCode combines all six, counting a null as
 * 0.
 */
package app.transfer3;

import ee.g_2;

public final class ClientInfo {
    public final String accountNo;
    public final Long accountId;
    public final String bic;
    public final String benefProfilePicture;
    public final String owner;
    public final Boolean isTrusted;

    // Bits of mask mark the arguments that fall back to null.
    /** No beneficiary yet: every field null. */
    public ClientInfo() {
        this(null, null, null, null, null, (Long) null);
    }

    /** The owner's name, as the transfer form shows it. */
    public final String getClientName() {
        return this.owner;
    }

    /**
     * Bit values are 1 for isTrusted, 2 for picture, 4 for owner, 8 for bic and 16 for accountNo.
     * For example, mask 6 (2 | 4) keeps isTrusted, bic and accountNo but passes null for picture
     * and owner. accountId is null whatever the mask.
     */
    public ClientInfo(Boolean isTrusted, String benefProfilePicture, String owner, String bic, String accountNo, int mask) {
        this((mask & 1) != 0 ? null : isTrusted, (mask & 2) != 0 ? null : benefProfilePicture, (mask & 4) != 0 ? null : owner,
                (mask & 8) != 0 ? null : bic, (mask & 16) != 0 ? null : accountNo, null);
    }

    public ClientInfo(Boolean isTrusted, String benefProfilePicture, String owner, String bic, String accountNo, Long accountId) {
        this.isTrusted = isTrusted;
        this.benefProfilePicture = benefProfilePicture;
        this.owner = owner;
        this.bic = bic;
        this.accountNo = accountNo;
        this.accountId = accountId;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientInfo)) {
            return false;
        }
        ClientInfo clientInfo = (ClientInfo) other;
        if (!g_2.b(this.isTrusted, clientInfo.isTrusted)) {
            return false;
        }
        if (!g_2.b(this.benefProfilePicture, clientInfo.benefProfilePicture)) {
            return false;
        }
        if (!g_2.b(this.owner, clientInfo.owner)) {
            return false;
        }
        if (!g_2.b(this.bic, clientInfo.bic)) {
            return false;
        }
        if (!g_2.b(this.accountNo, clientInfo.accountNo)) {
            return false;
        }
        if (!g_2.b(this.accountId, clientInfo.accountId)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in the order isTrusted, picture, owner, bic, accountNo,
        // accountId, with each null field adding 0. An instance with every field null therefore
        // hashes to 0.
        Boolean trusted = this.isTrusted;
        int accountIdHash = 0;
        int hashCode = (trusted == null ? 0 : trusted.hashCode()) * 31;
        String picture = this.benefProfilePicture;
        int hashCode2 = (hashCode + (picture == null ? 0 : picture.hashCode())) * 31;
        String ownerName = this.owner;
        int hashCode3 = (hashCode2 + (ownerName == null ? 0 : ownerName.hashCode())) * 31;
        String bicCode = this.bic;
        int hashCode4 = (hashCode3 + (bicCode == null ? 0 : bicCode.hashCode())) * 31;
        String accountNumber = this.accountNo;
        int hashCode5 = (hashCode4 + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        Long id = this.accountId;
        if (id != null) {
            accountIdHash = id.hashCode();
        }
        return hashCode5 + accountIdHash;
    }


    @Override
    public final String toString() {
        return "ClientInfo(isTrusted=" + this.isTrusted + ", benefProfilePicture=" + this.benefProfilePicture + ", owner=" + this.owner + ", bic=" + this.bic + ", accountNo=" + this.accountNo + ", accountId=" + this.accountId + ')';
    }
}
