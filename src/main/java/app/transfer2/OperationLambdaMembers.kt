package app.transfer2

import app.statement.mapping.StatementMapper
import kotlinx.coroutines.flow.flowOn

/** The dispatcher a two-part use case (source, dispatcher) runs its flow on: the part it keeps as store. */
internal val StatementMapper.dispatcher: Any?
    get() = store

/**
 * Case 0: the piggy bank's details, read again from the client's own accounts (the piggy bank is
 * one of them), as the balance step reads them (FlowFactory.item), on the holder's dispatcher.
 */
internal fun shared2.ServiceContainer.observeDetails(): kotlinx.coroutines.flow.Flow<Any?> {
    val holder = executor as app.sync.ClientHolder
    val repository = holder.repository as android.support.v4.media.b_2
    val accounts = kotlinx.coroutines.flow.flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        app.flow2.FetchListFlow(repository)(this as kotlinx.coroutines.flow.FlowCollector<List<ge.bog.mbankjunior.piggybank.data.model.AccountApiModel>>)
    }
    @Suppress("UNCHECKED_CAST")
    return (app.flow2.SwitchingFlow(accounts, repository, 0) as kotlinx.coroutines.flow.Flow<Any?>).flowOn(holder.dispatcher)
}
