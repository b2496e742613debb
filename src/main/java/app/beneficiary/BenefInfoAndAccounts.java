/*
 * Groups a beneficiary's identifier type and identifier value with optional client details and an
 * untyped list of accounts, and gives them value equality over all four parts. The two identifier
 * strings must be non-null, while clientInfo and accounts may be null. Comparing the nested parts
 * is left to BenefClientInfo.equals and the list's own equals. Two instances therefore match when
 * their lists hold equal elements in the same order.
 */
package app.beneficiary;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BenefInfoAndAccounts {
    /**
     * This is a raw List. Nothing here checks what its elements are, and the reference passed in
     * is stored as given.
     */
    public final List accounts;
    public final String benefIdentifType;
    public final String benefIdentifier;
    public final BenefClientInfo clientInfo;

    public BenefInfoAndAccounts(String benefIdentifType, String benefIdentifier, BenefClientInfo benefClientInfo, List list) {
        // These null checks are what let hashCode call benefIdentifier.hashCode() and
        // benefIdentifType.hashCode() without guards.
        Intrinsics.checkNotNullParameter(benefIdentifType, "benefIdentifType");
        Intrinsics.checkNotNullParameter(benefIdentifier, "benefIdentifier");
        this.benefIdentifType = benefIdentifType;
        this.benefIdentifier = benefIdentifier;
        this.clientInfo = benefClientInfo;
        this.accounts = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefInfoAndAccounts)) {
            return false;
        }
        BenefInfoAndAccounts benefInfoAndAccounts = (BenefInfoAndAccounts) obj;
        return Intrinsics.areEqual(this.benefIdentifType, benefInfoAndAccounts.benefIdentifType) && Intrinsics.areEqual(this.benefIdentifier, benefInfoAndAccounts.benefIdentifier) && Intrinsics.areEqual(this.clientInfo, benefInfoAndAccounts.clientInfo) && Intrinsics.areEqual(this.accounts, benefInfoAndAccounts.accounts);
    }

    public final int hashCode() {
        // Hash order matches equals: type, identifier, clientInfo, then accounts, each step
        // multiplied by 31; a null clientInfo or list adds 0.
        int m = (this.benefIdentifier.hashCode() + (this.benefIdentifType.hashCode() * 31)) * 31;
        List accounts = this.accounts;
        BenefClientInfo clientInfo = this.clientInfo;
        // Example: with both clientInfo and accounts null, the result is m * 31, where m =
        // (benefIdentifType.hashCode() * 31 + benefIdentifier.hashCode()) * 31.
        return (accounts == null ? 0 : accounts.hashCode()) + (((clientInfo == null ? 0 : clientInfo.hashCode()) + m) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BenefInfoAndAccounts(benefIdentifType=");
        sb.append(this.benefIdentifType);
        sb.append(", benefIdentifier=");
        sb.append(this.benefIdentifier);
        sb.append(", clientInfo=");
        sb.append(this.clientInfo);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(")");
        return sb.toString();
    }
}
