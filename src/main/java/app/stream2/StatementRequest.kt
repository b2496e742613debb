/*
 * Maps statement filter arguments onto StatementApi.fetchOperations, turning each boolean flag
 * into 1 when true and 0 when false.
 */
package app.stream2

import app.statement.api.StatementApi
import app.sync.ApiRepository

/**
 * The repository's api is cast to StatementApi, so any other api type throws ClassCastException.
 */
suspend fun ApiRepository.statementRequest(
    txnFrom: Int?,
    txnTo: Int?,
    entryDateFrom: Long?,
    entryDateTo: Long?,
    isSortAsc: Boolean,
    onlyRequiresAction: Boolean,
    accountId: Long?
) = (this.api as StatementApi).fetchOperations(
    from = txnFrom,
    count = txnTo,
    startDate = entryDateFrom,
    endDate = entryDateTo,
    useLastOperationsMode = if (isSortAsc) 1 else 0,
    useFenroTecMode = if(onlyRequiresAction) 1 else 0,
    clientConnectionId = accountId
)
