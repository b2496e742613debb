package app.history

import kotlinx.coroutines.flow.FlowCollector

/**
 * The money-request mapping collector under the name IndexedOperationFlow and its continuations
 * use: mode 0 maps one request, any other mode a list (see [MoneyRequestMapper]).
 */
class SplitCollector(downstream: FlowCollector<Any?>, repository: SplitRepository, mode: Int) :
    FlowCollector<Any?> by MoneyRequestMapper(downstream, repository, mode)
