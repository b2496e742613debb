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
