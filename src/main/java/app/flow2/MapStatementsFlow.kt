/*
 * Flow block that hands a FetchByIdJob for templateId to repository.c, converts each returned
 * StatementApiModel into a StatementModel and emits the converted list once.
 */
package app.flow2

import android.support.v4.media.b_2
import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.piggybank.data.model.StatementApiModel
import models.StatementModel

class MapStatementsFlow(
    private val repository: b_2,
    private val templateId: Long,
) : suspend (FlowCollector<List<StatementModel>>) -> Unit {
    /** The form LatestPageSuspend builds the block in (its continuation is not kept). */
    constructor(repository: b_2, templateId: Long, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, templateId)

    override suspend operator fun invoke(collector: FlowCollector<List<StatementModel>>) {
        val data = repository.c(FetchByIdJob(repository, templateId)) as List<StatementApiModel>
        // Order and size are kept: each element maps to one StatementModel taking orderNo,
        // monthDictionaryKey, operationCount, amount and ccy in that order, and an empty result
        // emits an empty list.
        val mapped = data.map {
            StatementModel(it.orderNo, it.monthDictionaryKey, it.operationCount, it.amount, it.ccy)
        }
        collector.emit(mapped)
    }
}
