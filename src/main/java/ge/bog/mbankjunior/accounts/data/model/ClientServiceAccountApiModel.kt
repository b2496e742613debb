package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import vg.s_2

/**
 * Both fields are nullable, so absent keys simply leave them null.
 */
@Keep
@s_2(generateAdapter = true)
data class ClientServiceAccountApiModel(
    val id: Long?,
    val acctKey: Long?,
)
