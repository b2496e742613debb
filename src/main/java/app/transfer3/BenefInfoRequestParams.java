/*
 * Immutable pair of a beneficiary identifier string and its identifier type, used as request
 * parameters. The constructor passes each argument with its name to g_2.j before storing it.
 * equals and hashCode both cover the two fields, so two instances holding the same pair compare
 * equal and hash alike.
 */
package app.transfer3;

import ee.g_2;
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType;

public final class BenefInfoRequestParams {
    public final String benefIdentifier;
    public final BenefIdentifType benefIdentifType;


    public BenefInfoRequestParams(String benefIdentifier, BenefIdentifType benefIdentifType) {
        g_2.j(benefIdentifier, "benefIdentifier");
        g_2.j(benefIdentifType, "benefIdentifType");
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
        if (!g_2.b(this.benefIdentifier, benefInfoRequestParams.benefIdentifier)) {
            return false;
        }
        // Enum constants are singletons, so comparing the types by reference is the same as
        // comparing them by value.
        if (this.benefIdentifType != benefInfoRequestParams.benefIdentifType) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // The result is identifier.hashCode() * 31 + type.hashCode(), which keeps the field order
        // that equals uses.
        return this.benefIdentifType.hashCode() + (this.benefIdentifier.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "BenefInfoRequestParams(benefIdentifier=" + this.benefIdentifier + ", benefIdentifType=" + this.benefIdentifType + ')';
    }
}
