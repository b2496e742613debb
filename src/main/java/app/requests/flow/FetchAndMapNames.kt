package app.requests.flow

import app.notifications.api.NotificationApi
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

// Names that fetchAndMap uses for the requests repository and its API, and the flow block that
// RecordObserver starts it with.

/**
 * The requests repository as fetchAndMap calls it: its API, and its handle taking a suspend block
 * (the repository's own handle takes the Function1 a suspend block compiles to).
 */
class RequestsRepositoryImpl(val repository: RequestsRepository) {
    val requestsApi: NotificationApi get() = repository.requestCache

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> handle(block: suspend () -> T): T = repository.handle(block as Function1<Any?, Any?>) as T
}

/**
 * Marks a record with an action: RecordObserver sends "R" (read) for the record's message id
 * (makeNotificationAction under the name fetchAndMap calls; no action type sends an empty one).
 */
internal suspend fun NotificationApi.makeRequestAction(actionType: String?, messageId: Long?): ApiResponse<Any> =
    makeNotificationAction(actionType.orEmpty(), messageId)

/** The flow block RecordObserver builds: emits the answer of one action on a record. */
class FetchAndMapLambda(
    private val repository: RequestsRepository,
    private val status: String?,
    private val actionDate: Long?,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (FlowCollector<ApiResponse<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<*>>) {
        collector.fetchAndMap(RequestsRepositoryImpl(repository), status, actionDate)
    }
}
