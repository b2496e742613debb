/*
 * Declares Retrofit calls for push notification history, the unread count and actions on a
 * notification. Every call is a suspending GET on the base path, and its serviceId query picks the
 * server operation.
 */
package app.notifications.api

import ge.bog.mbankjunior.notification.data.model.NotificationApiModel
import ge.bog.mbankjunior.notification.data.model.UnreadNotificationsApiModel
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface NotificationApi {

    @GET(".?serviceId=SMSNOTIFS_GET_PUSH_NOTIFICATION_HISTORY")
    suspend fun getPushNotificationHistory(
        @Query("recipientId") recipientId: String
    ): List<NotificationApiModel>

    /**
     * Shares the recipientId parameter with getPushNotificationHistory, so one recipient key
     * serves both lookups.
     */
    @GET(".?serviceId=NOTIF_GET_CUSTOMER_UNREAD_NOTIF_COUNT_V2")
    suspend fun getUnreadNotificationCount(
        @Query("recipientId") recipientId: String
    ): UnreadNotificationsApiModel

    @GET(".?serviceId=SMSNOTIFS_MAKE_ACTION")
    suspend fun makeNotificationAction(
        @Query("actionType") actionType: String,
        @Query("messageId") messageId: Long?
    ): ApiResponse<Any>
}
