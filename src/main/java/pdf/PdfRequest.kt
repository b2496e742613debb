package pdf

/** A statement PDF to download: the print form, and the payment or document it is for. */
data class PdfRequest(
    val printFormType: String?,
    val paymentId: String?,
    val docKey: Long?
)
