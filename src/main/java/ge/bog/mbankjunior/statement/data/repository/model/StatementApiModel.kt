/*
 * Holds a statement's outgoing and incoming totals as BigDecimal, plus its operations list, all
 * non-null.
 */
package ge.bog.mbankjunior.statement.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Keep
data class StatementApiModel(
    val outcomeSum: BigDecimal,
    val incomeSum: BigDecimal,
    val myOperations: List<OperationApiModel>
)
