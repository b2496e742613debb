package mappers

import ge.bog.mbankjunior.notification.data.model.NotificationApiModel
import ge.bog.mbankjunior.shared.model.YesNo
import notification.model.NotificationModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of [source] by [kind]: 9 takes the value out of an indexed value, 17 gives the
 * notifications' models, any other
 * kind gives the list the screen shows (a list as it is, one value as a one-item list, null as
 * an empty list).
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        9 -> (value as IndexedValue<*>).value
        // The notification history (NotificationsFlowCollector): the server's notifications as the models the list shows.
        17 -> list(value).map { (it as NotificationApiModel).run { NotificationModel(Id, createDate, messageTitle, message, isRead == YesNo.Y) } }
        else -> list(value)
    }

    // A load's kotlin Result gives its list (its failure is thrown on to the collector).
    private fun list(value: Any?): List<*> = (if (value is Result<*>) value.getOrThrow() else value).let { it as? List<*> ?: listOfNotNull(it) }
}
