/*
 * Declares the Retrofit endpoints of the chat backend, each argument sent as a query value except
 * the uploaded file part. Approval saving and checking, push token registration, message history,
 * file upload and message acknowledgement each map to one path; two pairs of methods share a path
 * and parameters under different names. Writes return RxJava Completables and reads return
 * Singles, so nothing is sent until the caller subscribes.
 */
package app.network.chat

import ge.bog.chat.data.entitiy.response.CheckPolicyApi
import ge.bog.chat.data.history.ChatHistoryResponse
import ge.bog.chat.data.history.FileUploadResponse
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ChatApi {
    @POST("chat-api/approval/save")
    fun saveApproval(
        @Query("ssoToken") ssoToken: String,
        @Query("channel") channel: String,
        @Query("value") value: String
    ): Completable

    /** The privacy policy's answer ("A" accepted, "R" refused), as the chat screen's view model saves it. */
    @POST("chat-api/approval/save")
    fun savePrivacyPolicy(
        @Query("ssoToken") ssoToken: String,
        @Query("channel") channel: String,
        @Query("value") value: String
    ): Completable

    @POST("chat-api/firebase/update")
    fun updateFirebaseToken(
        @Query("channel") channel: String,
        @Query("chatUserId") chatUserId: String,
        @Query("firebaseToken") firebaseToken: String,
        @Query("os") os: String,
        @Query("sessionId") sessionId: String,
        @Query("extCustomerId") extCustomerId: String
    ): Completable

    @GET("chat-api/customer/messages-mobile")
    fun getMessages(
        @Query("lastTime") lastMessageDate: Long?,
        @Query("limit") limit: Int,
        @Query("token") token: String,
        @Query("channel") channel: String
    ): Single<ChatHistoryResponse>

    @GET("chat-api/approval/check")
    fun checkPolicy(
        @Query("ssoToken") ssoToken: String,
        @Query("channel") channel: String
    ): Single<CheckPolicyApi>

    /** The policy check ([checkPolicy]) under the name the chat's privacy policy presenter calls. */
    @GET("chat-api/approval/check")
    fun checkPolicyApi(
        @Query("ssoToken") ssoToken: String,
        @Query("channel") channel: String
    ): Single<CheckPolicyApi>

    /**
     * The query values travel in the URL and only file goes in the multipart body, whose part name
     * and content type come from the MultipartBody.Part the caller builds.
     */
    @Multipart
    @POST("chat-api/file/upload")
    fun uploadFile(
        @Query("alias") alias: String,
        @Query("chatUserId") chatUserId: String,
        @Query("secureKey") secureKey: String,
        @Query("userId") userId: String,
        @Query("chatId") chatId: String,
        @Query("channel") channel: String,
        @Part file: MultipartBody.Part
    ): Single<FileUploadResponse>

    @POST("chat-api/message/acknowledge")
    fun acknowledgeMessage(@Query("messageId") messageId: Long?): Completable
}
