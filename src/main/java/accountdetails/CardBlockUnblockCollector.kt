package accountdetails

import app.prefs.Trio
import app.resource.ResultState
import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.accounts.data.CardBlockUnblockRequestParams

/**
 * Forwards each upstream value downstream as a Trio of the fixed operation flag, the value and the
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
        downstream.emit(Trio(operation, value as ResultState, params))
    }
}
