package app.flow2

import android.support.v4.media.b_2
import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.shared.networking.model.ApiResponse

// Pauses an agreement for the given range and emits the response.
internal suspend fun <T : Any> rangeResponseLoader(
    scope: FlowCollector<ApiResponse<T>>,
    repository: b_2,
    timeFrom: Long,
    timeTo: Long,
    step: Long
) {
    // timeFrom, timeTo and step are passed in this order with no range check; one emission
    // follows.
    val item = repository.c { repository.d.pauseAgreement(timeFrom, timeTo, step) }
    scope.emit(item as ApiResponse<T>)
}
