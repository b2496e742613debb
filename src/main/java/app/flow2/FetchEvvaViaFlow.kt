/*
 * Builds a FetchByKeysJob from the stored currency code, receiver name and account number, hands
 * it to repository.c, and emits the returned value to the collector as an EvvaViaApiModel.
 */
package app.flow2

import android.support.v4.media.b_2
import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.piggybank.data.model.EvvaViaApiModel

class FetchEvvaViaFlow(
    private val repository: b_2,
    private val currencyCode: String,
    private val receiverName: String,
    private val accountNumber: String,
) {
    suspend operator fun invoke(collector: FlowCollector<EvvaViaApiModel>) {
        // A result other than EvvaViaApiModel throws ClassCastException and nothing reaches
        // the collector.
        val data = repository.c(
            FetchByKeysJob(
                repository,
                currencyCode,
                receiverName,
                accountNumber
            )
        ) as EvvaViaApiModel
        // Each invoke builds a new job and emits exactly one value.
        collector.emit(data)
    }
}
