package app.flow

import app.transfers.TransferQuery
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType

/** The lookup's identifier, as the shared step's transfer kind (18) reads it. */
internal val TransferQuery.first: String get() = benefIdentifier

/** The lookup's identifier type, as the shared step's transfer kind (18) reads it. */
internal val TransferQuery.second: BenefIdentifType get() = benefIdentifType
