package accountdetails

import app.resource.ResultState
import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.accounts.data.CardBlockUnblockRequestParams

/**
 * Forwards each upstream value downstream as a Triple of the fixed operation flag, the value and the
 * request params.
 */
public class CardBlockUnblockCollector(
    val downstream: FlowCollector<Any?>,
    val operation: Boolean,
    val params: CardBlockUnblockRequestParams
) : FlowCollector<Any?> {
    /**
     * Values that are not a ResultState throw ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(Triple(operation, value as ResultState, params))
    }
}
