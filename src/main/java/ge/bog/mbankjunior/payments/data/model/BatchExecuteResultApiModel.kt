/*
 * Holds a required list of execute results, parsed by its JSON adapter.
 */
package ge.bog.mbankjunior.payments.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BatchExecuteResultApiModel(
    val executeResult: List<ExecuteResultApiModel>,
)
