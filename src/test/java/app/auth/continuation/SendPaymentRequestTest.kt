/*
 * Checks that SendPaymentRequest makes one transfer between own accounts and emits the fake's
 * response unchanged. It must pass source key, destination key, amount, currency, nomination and
 * both account currencies in that order.
 */
package app.auth.continuation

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
class SendPaymentRequestTest {
    private val bank = TransferApiFake(RuntimeEnvironment.getApplication())

    @Test
    fun aTransferBetweenOwnAccountsSendsTheFormOnceAndEmitsTheBanksAnswer() = runBlocking {
        val request = SendPaymentRequest(bank, "101", "202", 250.5, "GEL", "savings", "USD", "GEL")
        assertEquals(listOf(bank.response), flow { request.collect(this) }.toList())
        // One recorded list means a single call; a retry would add a second entry.
        assertEquals(listOf(listOf<Any?>("101", "202", 250.5, "GEL", "savings", "USD", "GEL")), bank.sent)
    }
}
