/*
 * Parameterless suspend function calling repository.d.getEvvaVia with the stored currency code,
 * receiver name and account number, in that order.
 */
package app.flow2

import android.support.v4.media.b_2

class FetchByKeysJob(
    private val repository: b_2,
    private val currencyCode: String,
    private val receiverName: String,
    private val accountNumber: String,
) : suspend () -> Any? {
    override suspend operator fun invoke() =
        repository.d.getEvvaVia(currencyCode, receiverName, accountNumber)
}
