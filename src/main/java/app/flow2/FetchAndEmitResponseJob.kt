/*
 * Passes a FetchStatementsJob for the stored date range to repository.c, casts the result to
 * ApiResponse and emits it once to the collector.
 */
package app.flow2

import android.support.v4.media.b_2
import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.shared.networking.model.ApiResponse

class FetchAndEmitResponseJob(
    private val repository: b_2,
    private val fromDate: Long,
    private val toDate: Long,
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<*>>) {
        val data = repository.c(FetchStatementsJob(repository, fromDate, toDate)) as ApiResponse<*>
        collector.emit(data)
    }
}
