/*
 * Parameterless suspend function calling repository.d.closeAgreement with the stored fromDate and
 * toDate, in that order.
 */
package app.flow2

import android.support.v4.media.b_2

class FetchStatementsJob(
    private val repository: b_2,
    private val fromDate: Long,
    private val toDate: Long,
) : suspend () -> Any? {
    override suspend operator fun invoke() =
        repository.d.closeAgreement(fromDate, toDate)
}
