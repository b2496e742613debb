/*
 * Runs one statement request through the repository's executeRequest wrapper and passes the
 * resulting model to the collector.
 */
package app.stream2

import app.sync.ApiRepository
import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.statement.data.repository.model.StatementApiModel

// Loads the statement and emits it to the collector.
suspend fun ApiRepository.statementLoader(
    flowCollector: FlowCollector<StatementApiModel>,
    txnFrom: Int?,
    txnTo: Int?,
    entryDateFrom: Long?,
    entryDateTo: Long?,
    isSortAsc: Boolean,
    onlyRequiresAction: Boolean,
    accountId: Long?
){
    // If executeRequest throws, the emit below is never reached, so the collector receives
    // nothing.
    val model: StatementApiModel = this.executeRequest {
        statementRequest(txnFrom, txnTo, entryDateFrom, entryDateTo, isSortAsc, onlyRequiresAction, accountId)
    }
    flowCollector.emit(model)
}
