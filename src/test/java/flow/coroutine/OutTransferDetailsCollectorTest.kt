/*
 * Runs TransferStatusFactory's status flow against an in-memory OperationDetailsApi inside a
 * ServiceContainer built on Robolectric's application, and checks what the flow emits. The fake
 * API records every call's arguments in calls and serves fixed answers, so each test can check
 * both the request that went out and the mapped result that came back. The served transfer is
 * built reflectively with a distinct value in every constructor parameter. The factory's third
 * argument picks the kind of details: 0 leads to an OutTransferDetails and 1 to a UtilityPayment.
 */
package flow.coroutine

import app.actions.sessionExecutor
import app.operationdetails.api.OperationDetailsApi
import app.payment.OutTransferDetails
import app.payment.UtilityPayment
import ge.bog.mbankjunior.operationdetails.data.repository.model.OutTransferDetailsApiModel
import ge.bog.mbankjunior.operationdetails.data.repository.model.UtilityPaymentApiModel
import ge.bog.mbankjunior.shared.model.KeyValue
import kotlin.reflect.full.primaryConstructor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import model.base.FlowMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shared2.ServiceContainer
import transfers.TransferStatusFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OutTransferDetailsCollectorTest {
    // Every field of the served transfer holds its own value, so a field read from another shows.
    private var n = 0L
    /**
     * Fills every primary-constructor parameter in order with a value drawn from the counter n,
     * bumped once per parameter. For example, the first parameter gets 1L if it is a Long, 1.5 if
     * it is a Double, and "v1" otherwise, while the second gets 2, 2.5 or "v2". Because callBy
     * receives every parameter, no default value is used.
     */
    private val transfer = OutTransferDetailsApiModel::class.primaryConstructor!!.let { c ->
        c.callBy(c.parameters.associateWith { p ->
            n++
            when (p.type.classifier) { Long::class -> n; Double::class -> n + 0.5; else -> "v$n" }
        })
    }
    private val utility = UtilityPaymentApiModel("logo", "svc", 1, "ess", listOf(KeyValue("phone", "555")), 2, 3)
    /**
     * Holds one entry per API call, in call order. The single() calls in the tests require that
     * exactly one fetch happened.
     */
    private val calls = mutableListOf<List<Any?>>()
    private val api = object : OperationDetailsApi {
        override suspend fun getOutTransferDetails(requestId: String, docKey: Long, essServiceId: String, printFormType: String, entryId: Long, pfmId: Long?, operationDate: Long) =
            transfer.also { calls.add(listOf(requestId, docKey, essServiceId, printFormType, entryId, pfmId, operationDate)) }
        override suspend fun getUtilityPaymentDetails(requestId: String, docKey: Long, essServiceId: String, printFormType: String, entryId: Long, pfmId: Long?, operationDate: Long) =
            listOf(utility, utility.copy(logo = "second")).also { calls.add(listOf(requestId, docKey, essServiceId, printFormType, entryId, pfmId, operationDate)) }
        override suspend fun getPaymentDetails(requestId: String, docKey: Long, essServiceId: String, printFormType: String, entryId: Long, pfmId: Long?, operationDate: Long) = TODO()
        override suspend fun getInTransferDetails(requestId: String, docKey: Long, essServiceId: String, printFormType: String, entryId: Long, pfmId: Long?, operationDate: Long) = TODO()
    }
    // Wired as AppComponent2.createServiceContainer and DetailsFactoryLambda wire it.
    private val container = ServiceContainer(
        sessionExecutor(RuntimeEnvironment.getApplication()),
        api, FlowMapper(28)
    )

    @Test
    fun anOutgoingTransferIsFetchedWithItsArgumentsAndMappedFieldByField() = runBlocking {
        val details = TransferStatusFactory(container, Dispatchers.IO, 0).createStatusFlow(11, "ess", "PDF", 12, null, 13).single() as OutTransferDetails

        // The first recorded argument is the request id the factory generated, so it is split off
        // from the arguments the test passed in.
        val (requestId, rest) = calls.single().let { it[0] as String to it.drop(1) }
        // The id itself is the failure message, so a mismatch shows the id that was produced.
        assertTrue(requestId, requestId.matches(Regex("[A-Z0-9]{18}")))
        assertEquals(listOf(11L, "ess", "PDF", 12L, null, 13L), rest)
        // Takes each public Java field of OutTransferDetails and reads the served model's declared
        // field of the same name. getDeclaredField throws if the model has no such field. Since
        // every served value is distinct, a field copied from the wrong source fails here.
        for (field in OutTransferDetails::class.java.fields) {
            val served = OutTransferDetailsApiModel::class.java.getDeclaredField(field.name).apply { isAccessible = true }.get(transfer)
            assertEquals(field.name, served, field.get(details))
        }
    }

    @Test
    fun aUtilityPaymentTakesTheFirstServedPaymentWithItsParameters() = runBlocking {
        // Kind 1 with pfmId 7; the Int is recorded as 7L because the API takes a Long?.
        val payment = TransferStatusFactory(container, Dispatchers.IO, 1).createStatusFlow(21, "ess", "PDF", 22, 7, 23).single() as UtilityPayment

        assertEquals(listOf(21L, "ess", "PDF", 22L, 7L, 23L), calls.single().drop(1))
        assertEquals(UtilityPayment("logo", "svc", 1, "ess", listOf(KeyValue("phone", "555")), 2, 3), payment)
        assertEquals("555", payment.getParameterValue("phone"))
    }
}
