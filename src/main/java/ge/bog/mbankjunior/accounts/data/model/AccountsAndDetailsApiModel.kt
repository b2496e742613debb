/*
 * Holds the required accounts block and the list of account details read from one JSON object.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccountsAndDetailsApiModel(
    val accounts: AccountsPrimaryApiModel,
    val details: List<AccountDetailApiModel>
)
