package accounts

import java.io.Serializable

/** An account a transfer can go to: its number, currency and the label the selector shows. */
data class AccountNumber(
    val id: String?,
    val currency: String?,
    val name: String,
    val accountNumber: String,
) : Serializable
