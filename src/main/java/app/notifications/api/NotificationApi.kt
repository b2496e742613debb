package app.notifications.api

import ge.bog.mbankjunior.notification.data.model.NotificationApiModel
import ge.bog.mbankjunior.notification.data.model.UnreadNotificationsApiModel
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import p70.f_2
import p70.t

/**
 * Every endpoint shares one relative path and is told apart only by the serviceId value.
 */
interface NotificationApi {

    @f_2(".?serviceId=SMSNOTIFS_GET_PUSH_NOTIFICATION_HISTORY")
    suspend fun getPushNotificationHistory(
        @t("recipientId") recipientId: String
    ): List<NotificationApiModel>

    @f_2(".?serviceId=NOTIF_GET_CUSTOMER_UNREAD_NOTIF_COUNT_V2")
    suspend fun getUnreadNotificationCount(
        @t("recipientId") recipientId: String
    ): UnreadNotificationsApiModel

    /**
     * messageId may be null, while actionType is always required.
     */
    @f_2(".?serviceId=SMSNOTIFS_MAKE_ACTION")
    suspend fun makeNotificationAction(
        @t("actionType") actionType: String,
        @t("messageId") messageId: Long?
    ): ApiResponse<Any>
}
