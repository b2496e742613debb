/*
 * Holds the required summary and the nullable sub-account sums. It also holds the account list,
 * which defaults to null when omitted.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccountsPrimaryApiModel(
  val summary: AccountSummaryApiModel,
  val subAccountRealAmountSums: List<AccountSubAccountRealAmountSumApiModel>?,
  val accounts: List<AccountApiModel>? = null
)
