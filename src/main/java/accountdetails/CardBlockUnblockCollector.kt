package accountdetails

import app.resource.ResultState
import flow.e_2
import ge.bog.mbankjunior.accounts.data.CardBlockUnblockRequestParams

/**
 * Forwards each upstream value downstream as a Triple of the fixed operation flag, the value and the
 * request params.
 */
public class CardBlockUnblockCollector(
    val downstream: e_2<Any?>,
    val operation: Boolean,
    val params: CardBlockUnblockRequestParams
) : e_2<Any?> {
    /**
     * Values that are not a ResultState throw ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(Triple(operation, value as ResultState, params))
    }
}
