/*
 * Wraps a generic backend reply: a string status code plus an optional typed result and error
 * details. The status helpers compare code against the companion constants, so any other value
 * counts as neither success nor invalid session.
 */
package ge.bog.mbankjunior.shared.networking.model

import androidx.annotation.Keep

@Keep
@Suppress("UnnecessaryAbstractClass")
data class ApiResponse<out Result>(
    val code: String? = null,
    val codeStatus: String? = null,
    val result: Result? = null,
    val key: String? = null,
    val errorValue: String? = null,
    val error: String? = null
) {

    /**
     * Both "13" and "20" mean the session is invalid; a null code gives false.
     */
    val isInvalidSession: Boolean
        get() = code in arrayOf(INVALID_SESSION_CODE, INVALID_SESSION_CODE_OTHER)

    /**
     * Only "0" counts; "1" (PROCESSING) and every error code give false.
     */
    val isSuccess: Boolean
        get() = code == SUCCESSFUL_RESPONSE_CODE

    @Keep
    @Suppress("MagicNumber")
    companion object {
        const val PROCESSING = "1"

        const val SUCCESSFUL_RESPONSE_CODE = "0"

        const val INVALID_PARAMETER = "10"
        const val DB_FAILURE = "11"
        const val EXTERNAL_ERROR = "12"
        const val INVALID_SESSION_CODE = "13"
        const val EXPECTED_ERROR = "14"
        const val UNEXPECTED_ERROR = "15"
        const val INVALID_SERVICE = "16"
        const val EXTERNAL_SERVICE = "17"
        const val INVALID_USER_PASSWORD = "18"
        const val INVALID_USER_PASSCODE = "19"
        const val INVALID_SESSION_CODE_OTHER = "20"
        const val PFM_ERROR = "21"
        const val DUPLICATE_OPERATION = "22"
        const val DUPLICATE_CALL = "23"
        const val EID_ERROR = "24"
        const val INVALID_CAPTCHA = "25"
        const val ACCESS_DENIED = "26"

        const val UNKNOWN_FAILURE = "99"

        const val MAINTENANCE_MODE = "100"
    }
}
