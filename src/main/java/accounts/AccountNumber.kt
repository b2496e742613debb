package accounts

import java.io.Serializable

/**
 * An account a transfer can go to: its number, currency and the label the selector shows. The
 * selector hands the chosen one back as the model.Notification it is (number, label, id).
 */
data class AccountNumber(
    val id: String?,
    val currency: String?,
    val name: String,
    val accountNumber: String,
) : model.Notification(accountNumber, name, id?.toLongOrNull()), Serializable
