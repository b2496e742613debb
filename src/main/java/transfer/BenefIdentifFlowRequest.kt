package transfer

import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType

/** One beneficiary lookup: the identifier typed and what kind of identifier it is. */
data class BenefIdentifFlowRequest(val benefIdentifier: String, val benefIdentifType: BenefIdentifType)
