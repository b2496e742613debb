package app.accounts

import ge.bog.mbankjunior.accounts.data.model.CardStatusApiModel
import kotlinx.coroutines.flow.FlowCollector

class LongCardStatusCollector(
    private val repository: AccountsRepository,
    private val key: Long
) : suspend (FlowCollector<CardStatusApiModel>) -> Unit {

    /** The form the Java flow factories call, with the completion their suspend lambdas take (unused). */
    constructor(repository: AccountsRepository, key: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, key)

    override suspend fun invoke(emit: FlowCollector<CardStatusApiModel>) {
        // One emission per collection; if handle throws, the error propagates and nothing is
        // emitted.
        emit.emit(repository.handle(LongDetailRequestBlock(repository, key)))
    }
}
