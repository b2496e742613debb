package app.history

import ge.bog.mbankjunior.moneyrequest.data.model.Participant as MoneyParticipant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The statement request factory's form of fetchAndEmitHistory: the flow's block as a compiled
 * suspending lambda (a Function2 of the collector and the continuation), built with its arguments.
 */
class FetchAndEmitHistoryCoroutine(
    private val repository: SplitRepository,
    private val categoryId: Long,
    private val fromDate: String,
    private val toDate: String,
    private val minAmount: Double,
    private val currency: String,
    private val participants: List<*>,
    private val receiverOperations: List<*>?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend FlowCollector<Any?>.() -> Unit = {
        fetchAndEmitHistory(
            repository, categoryId, fromDate, toDate, minAmount, currency,
            participants as List<MoneyParticipant>, receiverOperations as List<String>?,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
}
