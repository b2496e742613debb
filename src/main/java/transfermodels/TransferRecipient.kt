package transfermodels

/** Who a transfer goes to: so far the bank's name. */
data class TransferRecipient(val bankName: String? = null)
