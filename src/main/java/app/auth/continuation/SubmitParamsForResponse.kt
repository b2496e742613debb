/*
 * Posts a caller-built parameter map to the transfer API's generic request call and emits the
 * resulting ApiResponse.
 */
package app.auth.continuation

import app.sync.ApiCaller
import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.shared.networking.model.ApiResponse

class SubmitParamsForResponse(
    val api: ApiCaller,
    val paramsMap: HashMap<String, Any?>
) {
    suspend fun collect(collector: FlowCollector<ApiResponse<*>>) {
        val apiResponse = api.call {
            api.transferApi.postRequest(paramsMap)
        } as ApiResponse<*>
        collector.emit(apiResponse)
    }
}
