package app.flow2

import android.support.v4.media.b_2
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow block that opens an agreement for [amount] with the two keys and emits the answer
 * ([keyedResponseLoader]), for the piggy bank's open step.
 */
class KeyedResponseLoader(
    private val repository: b_2,
    private val amount: Double,
    private val firstKey: String,
    private val secondKey: String,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        keyedResponseLoader<Any>(collector as FlowCollector<ApiResponse<Any>>, repository, amount, firstKey, secondKey)
    }
}
