package app.statement

import money.currency.Money

/*
 * The statement's request and state under the named arguments the statement view model passes,
 * each in its Java constructor's order; the aliases reach the constructors alone.
 */

private typealias RequestParamsClass = StatementRequestParams
private typealias StateClass = StatementState

fun StatementRequestParams(requestCode: Int, from: Int, count: Int, startDate: Long, endDate: Long, named: app.adapters.Named = app.adapters.Named): StatementRequestParams =
    RequestParamsClass(requestCode, from, count, startDate, endDate)

/** [loadMode] is what the state is loading, [dictionaryData] which load failed, [error] whether paging goes on. */
fun StatementState(
    statementBalance: Money,
    balance: Money,
    predefinedPeriods: List<Any?>,
    operations: List<Any?>,
    loadMode: LoadingMode?,
    dictionaryData: FailureMode?,
    error: Boolean,
    filter: StatementFilter,
    named: app.adapters.Named = app.adapters.Named,
): StatementState = StateClass(statementBalance, balance, predefinedPeriods, operations, loadMode, dictionaryData, error, filter)
