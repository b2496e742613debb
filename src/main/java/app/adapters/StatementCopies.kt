package app.adapters

import app.statement.StatementFilter
import app.statement.StatementRequestParams
import app.statement.StatementState
import kotlinx.coroutines.flow.MutableStateFlow

// Copies of the statement screen's Java value classes with some fields replaced, and the state
// write, in the forms the screen's Kotlin steps call them.

fun StatementState.copy(statementFilter: StatementFilter = this.statementFilter): StatementState =
    StatementState(income, expenses, predefinedPeriods, operations, operationsLoading, operationsLoadingFailure, continuePaging, statementFilter)

fun StatementRequestParams.copy(
    requestCode: Int = this.requestCode,
    from: Int = this.from,
    count: Int = this.count,
    startDate: Long = this.startDate,
    endDate: Long = this.endDate
): StatementRequestParams = StatementRequestParams(requestCode, from, count, startDate, endDate)

fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}
