package banks

/** An account at a bank. */
data class BankAccount(
    val accountNumber: String,
    val accountName: String?,
    val currency: String?,
)

/** A bank with its code, name and the user's accounts there. */
data class BankClient(
    val code: String?,
    val name: String?,
    val accounts: List<BankAccount>,
)
