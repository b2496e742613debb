/*
 * Emits, on the calling flow, a single ApiResponse built by passing the request-action API call
 * through the repository's handle wrapper.
 */
package app.requests.flow

import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.shared.networking.model.ApiResponse

suspend fun FlowCollector<ApiResponse<*>>.fetchAndMap(
    repository: RequestsRepositoryImpl,
    status: String?,
    actionDate: Long?
) {
    emit(repository.handle { repository.requestsApi.makeRequestAction(status, actionDate) })
}
