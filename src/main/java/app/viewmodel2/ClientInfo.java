/*
 * Immutable holder of six nullable client fields, with field-by-field equals, hashCode and
 * toString. The second constructor fills only the picture, owner and connection id, and drops any
 * of those whose bit is set in the mask. isTrusted, bic and accountNo are always null when that
 * constructor is used.
 */
package app.viewmodel2;

public final class ClientInfo {
    public final Boolean isTrusted;
    public final String benefProfilePicture;
    public final String owner;
    public final String bic;
    public final String accountNo;
    public final Long clientConnectionId;

    public ClientInfo(Boolean isTrusted, String benefProfilePicture, String owner, String bic, String accountNo,
            Long clientConnectionId) {
        this.isTrusted = isTrusted;
        this.benefProfilePicture = benefProfilePicture;
        this.owner = owner;
        this.bic = bic;
        this.accountNo = accountNo;
        this.clientConnectionId = clientConnectionId;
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
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ee.g_2.b(this.isTrusted, clientInfo.isTrusted)) {
            return false;
        }
        if (!ee.g_2.b(this.benefProfilePicture, clientInfo.benefProfilePicture)) {
            return false;
        }
        if (!ee.g_2.b(this.owner, clientInfo.owner)) {
            return false;
        }
        if (!ee.g_2.b(this.bic, clientInfo.bic)) {
            return false;
        }
        if (!ee.g_2.b(this.accountNo, clientInfo.accountNo)) {
            return false;
        }
        if (!ee.g_2.b(this.clientConnectionId, clientInfo.clientConnectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isTrusted;
        // A null field counts as 0, and the running value is multiplied by 31 before the next
        // field is added; with every field null, the hash is 0.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.benefProfilePicture;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.owner;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bic;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.accountNo;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.clientConnectionId;
        return iHashCode5 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClientInfo(isTrusted=" + this.isTrusted + ", benefProfilePicture=" + this.benefProfilePicture
                + ", owner=" + this.owner + ", bic=" + this.bic + ", accountNo=" + this.accountNo
                + ", clientConnectionId=" + this.clientConnectionId + ")";
    }

    // Bits 2, 4 and 0x20 of the mask replace the matching argument with null
    public ClientInfo(String benefProfilePicture, String owner, Long clientConnectionId, int mask) {
        // Example: mask 27 is 16 + 8 + 2 + 1, so bit 2 drops the picture, while bits 4 and 0x20
        // are clear and owner and clientConnectionId are kept.
        this(null, (mask & 2) != 0 ? null : benefProfilePicture, (mask & 4) != 0 ? null : owner, null, null,
                (mask & 0x20) != 0 ? null : clientConnectionId);
    }
}
