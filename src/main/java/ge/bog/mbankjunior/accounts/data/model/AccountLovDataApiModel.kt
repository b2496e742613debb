/*
 * Holds the account lists for four payment kinds, each mapped from an upper-case JSON key to a
 * wrapper; all four are required.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import vg.JsonClass

/**
 * Keep stops code shrinking from removing or renaming this class, which its adapter builds through
 * the constructor.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AccountLovDataApiModel(
    @Json(name = "PAYMENT_WITHIN_BANK")
    val withinBank: AccountLovWrapperApiModel,
    @Json(name = "PAYMENT_WITHIN_GEORGIA")
    val withinGeorgia: AccountLovWrapperApiModel,
    @Json(name = "MONEY_REQUEST")
    val moneyRequest: AccountLovWrapperApiModel,
    @Json(name = "PAYMENT_OWN_ACCOUNTS")
    val ownAccounts: AccountLovWrapperApiModel
)
