package app.accounts

import ge.bog.mbankjunior.notification.data.model.UnreadNotificationsApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import notification.model.UnreadNotificationsModel

/**
 * Hands each value upstream emits on as a successful Result, for pipelines whose error handler
 * emits a failed Result in its place: the pending requests flow (kind 29) gets the server's unread
 * counts, which go on as the app's UnreadNotificationsModel.
 */
class FlowAdapter(
    private val upstream: Flow<Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val counts = value as UnreadNotificationsApiModel
            collector.emit(Result.success(UnreadNotificationsModel(counts.totalUnread, counts.messageUnread, counts.pushUnread)))
        }
    }
}
