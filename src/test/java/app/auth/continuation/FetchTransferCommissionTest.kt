/*
 * Checks that FetchTransferCommission asks for the commission in GEL and emits what the service
 * answers. A transfer inside the bank is asked as type B with no dispatch type; any other transfer
 * is asked as type G with dispatch type BULK.
 */
package app.auth.continuation

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FetchTransferCommissionTest {
    private val bank = TransferApiFake(RuntimeEnvironment.getApplication())

    /**
     * Collects the continuation into a throwaway flow, so single() both returns the one emitted
     * commission and fails if none or several arrive.
     */
    private fun commission(insideBank: Boolean) = runBlocking {
        flow { FetchTransferCommission(bank, "101", "GE00BG0000000000000002", "40", "rent", insideBank).collect(this) }.single()
    }

    @Test
    fun theCommissionIsAskedInLariAsTypeBInsideTheBankAndAsABulkTypeGOtherwise() {
        // The commission is changed between the two calls, so each emitted value can be matched to
        // its own request rather than to an earlier answer.
        bank.commission = 0.5
        assertEquals(0.5, commission(insideBank = true), 0.0)
        bank.commission = 1.2
        assertEquals(1.2, commission(insideBank = false), 0.0)
        // ccy, transferType and dispatchType of each request
        assertEquals(listOf(listOf("GEL", "B", null), listOf("GEL", "G", "BULK")), bank.sent.map { listOf(it[1], it[5], it[6]) })
    }
}
