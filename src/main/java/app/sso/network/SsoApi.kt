/*
 * Retrofit interface for suspend GET calls to the base URL path, where the serviceId query
 * parameter selects the operation: session details, client info, app module versions, or a
 * login-change trigger.
 */
package app.sso.network

import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import ge.bog.mbankjunior.sso.data.model.ModuleVersionDataApiModel
import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel
import ge.bog.mbankjunior.sso.data.model.UserSessionDataApiModel
import retrofit2.http.GET

interface SsoApi {

    @GET(".?serviceId=IDENTITY_GET_SESSION_DETAILS")
    suspend fun getSessionDetails(): UserSessionDataApiModel

    @GET(".?serviceId=CLIENTS_GET_CLIENT_INFO_V2")
    suspend fun getClientInfo(): UserInfoApiModel

    @GET(".?serviceId=COMMON_GET_APP_MODULES")
    suspend fun getAppModules(): ModuleVersionDataApiModel

    @GET(".?serviceId=COMMON_TRIGGER_LOGIN_CHANGES")
    suspend fun triggerLoginChanges(): ApiResponse<Any?>
}
