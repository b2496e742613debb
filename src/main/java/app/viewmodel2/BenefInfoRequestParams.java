/*
 * Value object pairing an identifier string with its BenefIdentifType, so that two requests with
 * the same identifier and the same type compare equal and hash alike.
 */
package app.viewmodel2;

import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType;

public final class BenefInfoRequestParams {
    public final String benefIdentifier;
    public final BenefIdentifType benefIdentifType;

    public BenefInfoRequestParams(String benefIdentifier, BenefIdentifType benefIdentifType) {
        this.benefIdentifier = benefIdentifier;
        this.benefIdentifType = benefIdentifType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BenefInfoRequestParams)) {
            return false;
        }
        BenefInfoRequestParams benefInfoRequestParams = (BenefInfoRequestParams) other;
        // The identifier goes through ee.g_2.b, while the type is compared with ==, by identity.
        if (!ee.g_2.b(this.benefIdentifier, benefInfoRequestParams.benefIdentifier)) {
            return false;
        }
        return this.benefIdentifType == benefInfoRequestParams.benefIdentifType;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields as 31 * identifier hash + type hash, the same two fields that equals
        // checks.
        return this.benefIdentifType.hashCode() + (this.benefIdentifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BenefInfoRequestParams(benefIdentifier=" + this.benefIdentifier + ", benefIdentifType=" + this.benefIdentifType + ")";
    }
}
