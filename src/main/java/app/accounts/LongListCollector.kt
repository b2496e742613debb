/*
 * Flow body that emits one value: whatever repository.handle returns for a LongRequestBlock built
 * on key.
 */
package app.accounts

import kotlinx.coroutines.flow.FlowCollector

class LongListCollector(
    private val repository: AccountsRepository,
    private val key: Long
) : suspend (FlowCollector<List<*>>) -> Unit {

    override suspend fun invoke(emit: FlowCollector<List<*>>) {
        emit.emit(repository.handle(LongRequestBlock(repository, key)))
    }
}
