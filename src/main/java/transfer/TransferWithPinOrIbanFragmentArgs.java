/*
 * Value holder for the transfer type given to the PIN-or-IBAN transfer fragment. Equality, hash
 * code and string form are all derived from that single field.
 */
package transfer;

import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType;

public final class TransferWithPinOrIbanFragmentArgs {
    public final BenefIdentifType transferType;

    public TransferWithPinOrIbanFragmentArgs(BenefIdentifType benefIdentifType) {
        ee.g_2.j(benefIdentifType, "transferType");
        this.transferType = benefIdentifType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferWithPinOrIbanFragmentArgs)) {
            return false;
        }
        TransferWithPinOrIbanFragmentArgs transferWithPinOrIbanFragmentArgs = (TransferWithPinOrIbanFragmentArgs) other;
        // The fields are compared with ==, so two instances are equal only when they reference the
        // same BenefIdentifType object. hashCode uses the same field, so equal instances hash
        // alike.
        return this.transferType == transferWithPinOrIbanFragmentArgs.transferType;
    }

    @Override
    public final int hashCode() {
        return this.transferType.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, TransferWithPinOrIbanFragmentArgs(transferType=X), where X is the
        // field's toString.
        return "TransferWithPinOrIbanFragmentArgs(transferType=" + this.transferType + ")";
    }
}
