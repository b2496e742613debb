package transforms

import app.flowops.LoadingFlows
import app.notifications.NotificationDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A screen's load step in transformLatest form, chosen by [kind]; [first] is unused by the kinds
 * written. Kind 10: each refresh loads the notification detail's record, as result states.
 */
class FlowTransforms(
    private val first: Any?,
    private val target: Any?,
    private val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            else -> {
                val model = target as NotificationDetailViewModel
                collector.emitAll(LoadingFlows.withLoading(model.repository.observeRecord(model.args.id), -1))
            }
        }
    }
}
