package app.transfer2

import app.statement.mapping.StatementMapper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** The dispatcher a two-part use case (source, dispatcher) runs its flow on: the part it keeps as store. */
internal val StatementMapper.dispatcher: Any?
    get() = store

/**
 * Case 0: the piggy bank's details as the details and history pages read them: the client's
 * services (through the accounts repository, the data provider's client) with the first service's
 * statement of the last year (the piggy bank repository's MapStatementsFlow), as the result state
 * of that pair, on the holder's dispatcher.
 */
@Suppress("UNCHECKED_CAST")
internal fun shared2.ServiceContainer.observeDetails(): kotlinx.coroutines.flow.Flow<Any?> {
    val holder = executor as app.sync.ClientHolder
    val accounts = (api as providers.DataProvider).client as app.accounts.AccountsRepository
    return kotlinx.coroutines.flow.flow<Any?> {
        val response = kotlinx.coroutines.flow.flow(app.accounts.ClientServiceInfoCollector(accounts) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit).first()
        val info = app.accounts.RequestDetailRepository(kotlinx.coroutines.flow.flowOf(response), accounts.statsFlowState, 2).first() as account.ClientServiceInfoModel
        val id = (info.clientServices?.firstOrNull() as account.ClientServiceModel?)?.clientServiceId ?: -1L
        val statements = kotlinx.coroutines.flow.flow(app.flow2.MapStatementsFlow(holder.repository as android.support.v4.media.b_2, id)).first()
        emit(app.resource.SuccessResult(-1, null, Pair(info, statements)))
    }.catch { emit(app.resource.ErrorResult(-1, null, it)) }.flowOn(holder.dispatcher)
}

/** Each value of [this] (the own account of case 1, a Result as the CAS items give) as a result state, the form the collectors read. */
fun kotlinx.coroutines.flow.Flow<Any?>.asResultState(): kotlinx.coroutines.flow.Flow<Any?> =
    map<Any?, Any?> { app.flowops.LoadingFlows.toState(it, -1) }.catch { emit(app.resource.ErrorResult(-1, null, it)) }
