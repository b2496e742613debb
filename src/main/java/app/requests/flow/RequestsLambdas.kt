package app.requests.flow

import kotlinx.coroutines.flow.FlowCollector

// The fetches that start the repository's two pipelines (FlowItem runs each for every collector).
// The server knows the user as the recipient by the customer id the app stored at sign-in.

/** The pending pipeline's fetch: the number of the user's unread notifications. */
class PendingRequestsLambda(
    private val repository: RequestsRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.requestCache.getUnreadNotificationCount(repository.appPreferences.extCustomerId.orEmpty()))
    }
}

/** The ready pipeline's fetch: the user's notification history. */
class ReadyRequestsLambda(
    private val repository: RequestsRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.requestCache.getPushNotificationHistory(repository.appPreferences.extCustomerId.orEmpty()))
    }
}

/**
 * The unread counts, as the settings screen reads them: the pending pipeline's values, each taken
 * out of its Result (a failed fetch fails the flow).
 */
fun RequestsRepository.unreadCounts(): kotlinx.coroutines.flow.Flow<Any?> =
    kotlinx.coroutines.flow.flow {
        (pendingFlow.value as kotlinx.coroutines.flow.Flow<*>).collect { emit((it as Result<*>).getOrThrow()) }
    }
