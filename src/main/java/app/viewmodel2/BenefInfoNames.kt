package app.viewmodel2

import app.transfers.validation.BenefIdentifFlowFactory
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType

// The names ChatLoadLambda's beneficiary lookup reads: the view model's lookup source, its
// observeBenefIdentif, and the request's identifier and its type.

internal val StatementViewModel.source: BenefIdentifFlowFactory
    get() = config

internal fun BenefIdentifFlowFactory.getBenefInfo(identifier: String, identifierType: BenefIdentifType) =
    observeBenefIdentif(identifier, identifierType)

internal val BenefInfoRequestParams.identifier: String
    get() = benefIdentifier

internal val BenefInfoRequestParams.identifierType: BenefIdentifType
    get() = benefIdentifType
