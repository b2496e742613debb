package app.flow2

import android.support.v4.media.b_2
import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.shared.networking.model.ApiResponse

// Resumes the agreement with the given id and emits the response.
internal suspend fun <T : Any> idResponseLoader(
    scope: FlowCollector<ApiResponse<T>>,
    repository: b_2,
    itemId: Long
) {
    // The id is passed without checks; the result is emitted once, unchanged.
    val item = repository.c { repository.d.resumeAgreement(itemId) }
    scope.emit(item as ApiResponse<T>)
}
