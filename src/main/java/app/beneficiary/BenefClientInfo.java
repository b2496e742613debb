/*
 * Value holder for a beneficiary's client-level details: a picture reference, an owner, a BIC, a
 * bank type, a nullable IBAN-validity flag and a primitive trusted flag. The constructor checks
 * none of its arguments, so every reference field may be null. equals, hashCode and toString each
 * cover all six fields in constructor order.
 */
package app.beneficiary;

import kotlin.jvm.internal.Intrinsics;

public final class BenefClientInfo {
    public final String acctBankType;
    public final String benefProfilePicture;
    public final String bic;
    public final boolean isTrusted;
    /**
     * This is a Boolean wrapper, so null is a third state besides true and false. equals and
     * hashCode keep null distinct from false, because a null adds 0 to the hash while false adds
     * Boolean.FALSE.hashCode().
     */
    public final Boolean isValidIban;
    public final String owner;

    public BenefClientInfo(String benefProfilePicture, String owner, String bic, String acctBankType, Boolean isValidIban, boolean isTrusted) {
        this.benefProfilePicture = benefProfilePicture;
        this.owner = owner;
        this.bic = bic;
        this.acctBankType = acctBankType;
        this.isValidIban = isValidIban;
        this.isTrusted = isTrusted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefClientInfo)) {
            return false;
        }
        BenefClientInfo benefClientInfo = (BenefClientInfo) obj;
        // isTrusted is a primitive and is compared with ==. The five nullable fields go through
        // areEqual, which also matches two nulls.
        return Intrinsics.areEqual(this.benefProfilePicture, benefClientInfo.benefProfilePicture) && Intrinsics.areEqual(this.owner, benefClientInfo.owner) && Intrinsics.areEqual(this.bic, benefClientInfo.bic) && Intrinsics.areEqual(this.acctBankType, benefClientInfo.acctBankType) && Intrinsics.areEqual(this.isValidIban, benefClientInfo.isValidIban) && this.isTrusted == benefClientInfo.isTrusted;
    }

    public final int hashCode() {
        String benefProfilePicture = this.benefProfilePicture;
        // Each nullable field adds 0 when it is null, and the running value is multiplied by 31
        // before the next field is added.
        int hashCode = (benefProfilePicture == null ? 0 : benefProfilePicture.hashCode()) * 31;
        String owner = this.owner;
        int hashCode2 = (hashCode + (owner == null ? 0 : owner.hashCode())) * 31;
        String bic = this.bic;
        int hashCode3 = (hashCode2 + (bic == null ? 0 : bic.hashCode())) * 31;
        String acctBankType = this.acctBankType;
        int hashCode4 = (hashCode3 + (acctBankType == null ? 0 : acctBankType.hashCode())) * 31;
        Boolean isValidIban = this.isValidIban;
        // isTrusted adds 1 or 0 last, with no further multiply. For example, two instances that
        // differ only in isTrusted have hashes that differ by exactly 1.
        return ((hashCode4 + (isValidIban != null ? isValidIban.hashCode() : 0)) * 31) + (this.isTrusted ? 1 : 0);
    }

    public final String toString() {
        String benefProfilePicture = this.benefProfilePicture;
        String owner = this.owner;
        String bic = this.bic;
        String acctBankType = this.acctBankType;
        Boolean isValidIban = this.isValidIban;
        boolean isTrusted = this.isTrusted;
        StringBuilder sb = new StringBuilder("BenefClientInfo(benefProfilePicture=");
        sb.append(benefProfilePicture);
        sb.append(", owner=");
        sb.append(owner);
        sb.append(", bic=");
        sb.append(bic);
        sb.append(", acctBankType=");
        sb.append(acctBankType);
        sb.append(", isValidIban=");
        sb.append(isValidIban);
        sb.append(", isTrusted=");
        sb.append(isTrusted);
        sb.append(")");
        return sb.toString();
    }
}
