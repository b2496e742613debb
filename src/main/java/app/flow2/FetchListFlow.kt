/*
 * Flow block that hands a FetchDefaultJob to repository.c, casts the result to a list of
 * AccountApiModel and emits that list once. The secondary constructor drops its continuation, so
 * both constructors build the same block.
 */
package app.flow2

import android.support.v4.media.b_2
import ge.bog.mbankjunior.piggybank.data.model.AccountApiModel
import kotlinx.coroutines.flow.FlowCollector

class FetchListFlow(private val repository: b_2) : suspend (FlowCollector<List<AccountApiModel>>) -> Unit {
    /** The form FlowFactory.item builds the block in (its continuation is not kept). */
    constructor(repository: b_2, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend operator fun invoke(collector: FlowCollector<List<AccountApiModel>>) {
        val data = repository.c(FetchDefaultJob(repository)) as List<AccountApiModel>
        collector.emit(data)
    }
}
