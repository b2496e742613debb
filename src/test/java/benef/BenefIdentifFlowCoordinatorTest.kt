/*
 * Checks that BenefIdentifFlowCoordinator, built over the real BenefIdentifFlowFactory, turns a
 * phone lookup into the details a transfer needs. The stub repository answers any identifier with
 * the same client and two accounts. This shows which account the coordinator picks, and that the
 * bank code and name come from the client record.
 */
package benef

import app.beneficiary.BenefAccountInfo
import app.beneficiary.BenefClientInfo
import app.beneficiary.BenefInfoAndAccounts
import app.sync.BenefitsSyncRepository
import app.transfers.validation.BenefIdentifFlowFactory
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import transfer.BenefIdentifFlowRequest

class BenefIdentifFlowCoordinatorTest {

    @Test
    fun aFoundBeneficiaryGivesTheTransferItsFirstAccountBankAndName() {
        val client = BenefClientInfo(null, "Nino", "BANKGE22", "G", true, false)
        val first = BenefAccountInfo(7L, "GE00AA0000000000000001", "Nino", "GEL", null, null, null)
        // A second account in another currency, so the test can show that only the first one in
        // the list is used.
        val second = BenefAccountInfo(8L, "GE00AA0000000000000002", "Nino", "USD", null, null, null)
        // The app's lookup (SyncRepository over TransferApi) is not in the build yet; this answers in its place.
        val repository = object : BenefitsSyncRepository {
            override fun observe(benefIdentifier: String, benefIdentifType: BenefIdentifType, extra: Any?): Flow<*> =
                flowOf(BenefInfoAndAccounts(benefIdentifType.name, benefIdentifier, client, listOf(first, second)))
        }
        // The factory still checks the stub's result. This client passes as a PHONE lookup because
        // it has accounts.
        val coordinator = BenefIdentifFlowCoordinator(BenefIdentifFlowFactory(repository, Dispatchers.IO))

        val info = runBlocking { coordinator.getClientInfo(BenefIdentifFlowRequest("599123456", BenefIdentifType.PHONE)) }

        // Account number and id both come from the first account; bic and clientName come from the
        // client info.
        assertEquals("GE00AA0000000000000001", info.accountNo)
        assertEquals(7L, info.accountId)
        assertEquals("BANKGE22", info.bic)
        assertEquals("Nino", info.clientName)
    }
}
