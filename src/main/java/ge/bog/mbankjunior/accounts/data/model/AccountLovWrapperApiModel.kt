/*
 * Wraps one list of accounts that the JSON carries under key src.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import vg.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccountLovWrapperApiModel(
    val src: List<AccountLovApiModel>
)
