package ge.bog.mbankjunior.statement.presentation.home

import app.statement.StatementRequestParams

/** The same request with the given fields replaced. */
internal fun StatementRequestParams.copy(
    requestCode: Int = this.requestCode,
    from: Int = this.from,
    count: Int = this.count,
    startDate: Long = this.startDate,
    endDate: Long = this.endDate,
): StatementRequestParams =
    StatementRequestParams(requestCode = requestCode, from = from, count = count, startDate = startDate, endDate = endDate)
