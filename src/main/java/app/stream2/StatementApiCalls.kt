package app.stream2

import app.statement.api.StatementApi

/**
 * StatementApi.fetchOperations under the name and parameter names statementRequest uses; each
 * argument goes to the parameter in the same position (txnFrom to from, txnTo to count,
 * entryDateFrom/entryDateTo to startDate/endDate, isSortAsc to useLastOperationsMode,
 * onlyActionRequired to useFenroTecMode, accountId to clientConnectionId).
 */
suspend fun StatementApi.getStatement(
    txnFrom: Int?,
    txnTo: Int?,
    entryDateFrom: Long?,
    entryDateTo: Long?,
    isSortAsc: Int,
    onlyActionRequired: Int,
    accountId: Long?
) = fetchOperations(txnFrom, txnTo, entryDateFrom, entryDateTo, isSortAsc, onlyActionRequired, accountId)
