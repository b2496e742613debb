/*
 * Parameterless suspend function that calls repository.d.getLastYearStatementSummary with the
 * stored templateId.
 */
package app.flow2

import android.support.v4.media.b_2

class FetchByIdJob(
    private val repository: b_2,
    private val templateId: Long,
) : suspend () -> Any? {
    override suspend operator fun invoke() =
        repository.d.getLastYearStatementSummary(templateId)
}
