package app.history

import app.accounts.handle
import kotlinx.coroutines.flow.FlowCollector
import money.request2.MoneyRequest

suspend fun FlowCollector<Any?>.loadList(SplitRepository: `SplitRepository`) {
    val response = SplitRepository.handle(suspend { SplitRepository.api.fetchMoneyRequests() })
    // Only List is checked; element types are erased, so a wrong element fails later on use.
    val result = response as List<MoneyRequest>
    emit(result)
}

/** The load step the repository's flow runs ([loadList]), in the form its Java flow builds it. */
class LoadListCoroutine(
    private val repository: SplitRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.loadList(repository)
}
