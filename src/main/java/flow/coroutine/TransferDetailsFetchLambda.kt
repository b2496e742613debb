/*
 * Flow-builder body that fetches one incoming transfer detail. It builds a TransferIdGenerator
 * from its own constructor arguments, runs it through repository and emits the returned
 * InTransferDetailsApiModel once.
 */
package flow.coroutine

import shared2.ServiceContainer
import ge.bog.mbankjunior.operationdetails.data.repository.model.InTransferDetailsApiModel
import kotlinx.coroutines.flow.FlowCollector

class TransferDetailsFetchLambda constructor(
    private val repository: ServiceContainer,
    private val sourceId: Long,
    private val srcKey: String,
    private val dstKey: String,
    private val amountValue: Long,
    private val tag: Long?,
    private val limit: Long
) : suspend (FlowCollector<InTransferDetailsApiModel>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<InTransferDetailsApiModel>) {
        // The argument is evaluated first, so a failure inside repository(...) propagates before
        // anything reaches the collector.
        collector.emit(
           repository(
               TransferIdGenerator(
                  repository = repository,
                  sourceId = sourceId,
                  srcKey = srcKey,
                  dstKey = dstKey,
                  amountValue = amountValue,
                  tag = tag,
                  limit = limit
               )
           )
        )
    }

}
