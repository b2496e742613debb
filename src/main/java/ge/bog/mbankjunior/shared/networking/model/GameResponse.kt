/*
 * Wraps a game service reply, with Moshi generating its adapter; success is an integer result code
 * of zero.
 */
package ge.bog.mbankjunior.shared.networking.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GameResponse<out Response>(
    val resultCode: Int,
    val resultMessage: String? = null,
    val response: Response? = null
) {

    /**
     * Unlike ApiResponse, the code here is an Int, so 0 rather than the string "0" means success.
     */
    val isSuccess: Boolean
        get() = resultCode == SUCCESSFUL_RESPONSE_CODE

    @Keep
    companion object {
        const val SUCCESSFUL_RESPONSE_CODE = 0
    }
}
