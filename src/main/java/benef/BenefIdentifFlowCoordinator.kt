package benef

import app.beneficiary.BenefInfoAndAccounts
import app.transfer3.ClientInfo
import app.transfers.validation.BenefIdentifFlowFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import transfer.BenefIdentifFlowRequest

/** Looks a beneficiary up by phone, personal number or account number, for the transfer start screen. */
class BenefIdentifFlowCoordinator @Inject constructor(val flowFactory: BenefIdentifFlowFactory) {

    /**
     * The beneficiary's details and first account; a lookup the validation rejects throws its
     * error.
     */
    suspend fun getClientInfo(request: BenefIdentifFlowRequest): ClientInfo {
        val info = flowFactory.observeBenefIdentif(request.benefIdentifier, request.benefIdentifType).first() as BenefInfoAndAccounts
        val client = info.clientInfo
        val account = info.accounts?.firstOrNull() as app.beneficiary.BenefAccountInfo?
        return ClientInfo(client.isTrusted, client.benefProfilePicture, client.owner, client.bic, account?.acctNo, account?.id)
    }
}
