package app.sync;

import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType;

import kotlinx.coroutines.flow.Flow;

/**
 * Looks up a transfer beneficiary by its identifier (phone, personal number or account number).
 */
public interface BenefitsSyncRepository {

    /**
     * The flow of lookup results for the identifier of the given type; extra is passed through to
     * the request and may be null.
     */
    Flow observe(String benefIdentifier, BenefIdentifType benefIdentifType, Object extra);

    /**
     * The check of a beneficiary before a request goes to it, under the name the new-contact
     * screen's step calls: the lookup of that identifier, with the request's context as extra.
     */
    default Flow checkBeneficiary(String benefIdentifier, BenefIdentifType benefIdentifType, Object extra) {
        return observe(benefIdentifier, benefIdentifType, extra);
    }
}
