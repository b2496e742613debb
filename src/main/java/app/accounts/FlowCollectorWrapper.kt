package app.accounts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that sends every value of [upstream] through an [AccountsMapper] built with [repository]
 * and [index], so the API answers become the account models the index selects.
 */
class FlowCollectorWrapper(
    private val upstream: Flow<Any?>,
    private val repository: AccountsRepository,
    private val index: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(AccountsMapper(collector, repository, index))
    }
}
