/*
 * Declares the suspending Retrofit calls for child onboarding. Each call is a form-encoded POST on
 * the base path, and its serviceId query picks the server operation. sendOtpToChild and
 * validateChildOtp act on a phone number. validateChildOtp and createChildOnboardingRequest both
 * take notificationId and validationRequestId, so the same pair of ids passes between those two
 * calls.
 */
package app.onboarding.api

import ge.bog.mbankjunior.onboarding.data.ChildClientApiModel
import ge.bog.mbankjunior.onboarding.data.ChildOtpApiModel
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import retrofit2.http.Field as c_2
import retrofit2.http.FormUrlEncoded as e_2
import retrofit2.http.POST as o_2

interface ChildOnboardingApi {

    /**
     * Looks up a child client by pin and card number and returns the parsed model, not an
     * ApiResponse wrapper.
     */
    @e_2
    @o_2(".?serviceId=COMMON_SEARCH_CHILD_ONBOARDING")
    suspend fun searchChildOnboarding(
        @c_2("pin") pin: String,
        @c_2("cardNumber") cardNumber: String
    ): ChildClientApiModel

    @e_2
    @o_2(".?serviceId=COMMON_CREATE_CHILD_ONBOARDING_REQUEST")
    suspend fun createChildOnboardingRequest(
        @c_2("childPin") childPin: String,
        @c_2("childFirstName") childFirstName: String,
        @c_2("childLastName") childLastName: String,
        @c_2("childBirthDate") childBirthDate: String,
        @c_2("childMobileNumber") childMobileNumber: String?,
        @c_2("parentClientKey") parentClientKey: String,
        @c_2("parentMobileNumber") parentMobileNumber: String,
        @c_2("notificationId") notificationId: Long,
        @c_2("validationRequestId") validationRequestId: Long,
    ): ApiResponse<Any>

    @e_2
    @o_2(".?serviceId=COMMON_SEND_OTP_TO_CHILD")
    suspend fun sendOtpToChild(
        @c_2("phone") phone: String
    ): ChildOtpApiModel

    /**
     * Sends the otp with the same phone that was given to sendOtpToChild, plus the two request
     * ids.
     */
    @e_2
    @o_2(".?serviceId=COMMON_VALIDATE_CHILD_OTP")
    suspend fun validateChildOtp(
        @c_2("phone") phone: String,
        @c_2("otp") otp: String,
        @c_2("notificationId") notificationId: Long,
        @c_2("validationRequestId") validationRequestId: Long
    ): ApiResponse<Any>
}
