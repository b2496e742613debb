package app.requests.flow

import flow.e_2
import ge.bog.mbankjunior.shared.networking.model.ApiResponse

suspend fun e_2<ApiResponse<*>>.fetchAndMap(
    repository: RequestsRepositoryImpl,
    status: String?,
    actionDate: Long?
) {
    // status and actionDate are forwarded unchanged, nulls included, to makeRequestAction.
    emit(repository.handle { repository.requestsApi.makeRequestAction(status, actionDate) })
}
