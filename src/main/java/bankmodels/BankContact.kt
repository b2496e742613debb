package bankmodels

/** A bank the user can transfer to, by its bank code. */
data class BankContact(val bankCode: String?)
