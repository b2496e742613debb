/*
 * Checks that LoadBenefInfoAndAccounts makes one beneficiary lookup and emits exactly the
 * beneficiary the fake returns. The identifier type reaches the service as its name string, with
 * the currency GEL and the purpose key.
 */
package app.auth.continuation

import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoadBenefInfoAndAccountsTest {
    private val bank = TransferApiFake(RuntimeEnvironment.getApplication())

    @Test
    fun aBeneficiaryIsLookedUpByItsIdentifierTypeInLariAndEmitted() = runBlocking {
        val lookup = LoadBenefInfoAndAccounts(bank, "599000000", BenefIdentifType.PHONE, "purpose-1")
        assertEquals(listOf(bank.beneficiary), flow { lookup.collect(this) }.toList())
        // GEL is sent although the test never passes a currency. One inner list means the service
        // was asked once.
        assertEquals(listOf(listOf<Any?>("599000000", "PHONE", "GEL", "purpose-1")), bank.sent)
    }
}
