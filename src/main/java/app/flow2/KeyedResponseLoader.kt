package app.flow2

import android.support.v4.media.b_2
import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.shared.networking.model.ApiResponse

// Opens an agreement for the given amount and keys and emits the response.
internal suspend fun <T : Any> keyedResponseLoader(
    scope: FlowCollector<ApiResponse<T>>,
    repository: b_2,
    amount: Double,
    firstKey: String,
    secondKey: String
) {
    // Amount and both keys reach openAgreement in this order, unchecked; the result is emitted
    // once, unchanged.
    val item = repository.c { repository.d.openAgreement(amount, firstKey, secondKey) }
    scope.emit(item as ApiResponse<T>)
}
