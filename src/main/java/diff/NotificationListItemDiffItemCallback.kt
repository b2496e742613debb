package diff

import androidx.recyclerview.widget.DiffUtil
import notifications.detail.NotificationListItem
import notifications.detail.ReadNotificationItem
import notifications.detail.UnreadNotificationItem

/**
 * Diffs the notifications list: two notification rows are the same item when they carry the same
 * notificationId (a row that turns from unread to read stays the same item); any other rows are the
 * same item when they are of the same class. Contents are compared with equals.
 */
object NotificationListItemDiffItemCallback : DiffUtil.ItemCallback<NotificationListItem>() {

    override fun areItemsTheSame(oldItem: NotificationListItem, newItem: NotificationListItem): Boolean {
        val oldId = notificationId(oldItem)
        val newId = notificationId(newItem)
        if (oldId != null || newId != null) {
            return oldId == newId
        }
        return oldItem.javaClass == newItem.javaClass
    }

    override fun areContentsTheSame(oldItem: NotificationListItem, newItem: NotificationListItem): Boolean {
        return oldItem == newItem
    }

    private fun notificationId(item: NotificationListItem): Long? = when (item) {
        is ReadNotificationItem -> item.notificationId
        is UnreadNotificationItem -> item.notificationId
        else -> null
    }
}
