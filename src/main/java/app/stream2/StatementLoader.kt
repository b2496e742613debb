package app.stream2

import app.sync.ApiRepository
import flow.e_2
import ge.bog.mbankjunior.statement.data.repository.model.StatementApiModel

// Loads the statement and emits it to the collector.
suspend fun ApiRepository.statementLoader(
    flowCollector: e_2<StatementApiModel>,
    txnFrom: Int?,
    txnTo: Int?,
    entryDateFrom: Long?,
    entryDateTo: Long?,
    isSortAsc: Boolean,
    onlyRequiresAction: Boolean,
    accountId: Long?
){
    // If executeRequest throws, k is never called and the collector receives nothing.
    val model: StatementApiModel = this.executeRequest {
        statementRequest(txnFrom, txnTo, entryDateFrom, entryDateTo, isSortAsc, onlyRequiresAction, accountId)
    }
    // Each call emits exactly one value.
    flowCollector.emit(model)
}
