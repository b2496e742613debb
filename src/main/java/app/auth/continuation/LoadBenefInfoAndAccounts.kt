/*
 * Requests a beneficiary's details and accounts using its identifier, identifier type and IBAN,
 * with a fixed currency, and emits the single typed result to the collector.
 */
package app.auth.continuation

import app.sync.ApiCaller
import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.transfers.data.model.BenefInfoAndAccountsApiModel
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType

class LoadBenefInfoAndAccounts(
    val api: ApiCaller,
    val benefId: String,
    val identTypeVal: BenefIdentifType,
    val iban: String
) {
    suspend fun collect(collector: FlowCollector<BenefInfoAndAccountsApiModel>) {
        // A response of any other type throws ClassCastException here, so nothing is emitted.
        val responseVal = api.call {
            // The enum constant's declared name is sent as the identifier type, so renaming a
            // constant changes the request.
            api.transferApi.getBeneficiaryInfoAndAccounts(
                benefId,
                identTypeVal.name,
                "GEL",
                iban
            )
        } as BenefInfoAndAccountsApiModel
        collector.emit(responseVal)
    }
}
