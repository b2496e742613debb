/*
 * Parameterless suspend function calling repository.d.editAgreement with the stored account key,
 * amount, currency code and receiver name, in that order.
 */
package app.flow2

import android.support.v4.media.b_2

class SubmitPaymentJob(
    private val repository: b_2,
    private val accountKey: Long,
    private val amount: Double,
    private val currencyCode: String,
    private val receiverName: String,
) : suspend () -> Any? {
    override suspend operator fun invoke() = repository.d.editAgreement(accountKey, amount, currencyCode, receiverName)
}
