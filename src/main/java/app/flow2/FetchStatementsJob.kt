package app.flow2

import android.support.v4.media.b_2

class FetchStatementsJob(
    private val repository: b_2,
    private val fromDate: Long,
    private val toDate: Long,
) {
    /**
     * Passes fromDate then toDate through unchanged, with no range check here.
     */
    suspend operator fun invoke() =
        repository.d.closeAgreement(fromDate, toDate)
}
