/*
 * Wraps one nullable OperationApiModel, which Moshi reads and writes through
 * MrOperationApiModelJsonAdapter.
 */
package ge.bog.mbankjunior.moneyrequest.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.statement.data.repository.model.OperationApiModel

@Keep
@JsonClass(generateAdapter = true)
data class MrOperationApiModel(
    val myOperation: OperationApiModel?,
)
