package app.data.offers

import kotlinx.coroutines.flow.Flow

/**
 * The offers of [source] that [ids] name, in the order of the ids: the offer filter of
 * app.flow.MappedFlow (FlowOperator operator 1), under the name the offer screen's step uses.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun OfferFlow(source: Flow<Any?>, repository: OffersRepository, ids: List<*>): Flow<Any?> =
    app.flow.MappedFlow(source, repository, ids, 1) as Flow<Any?>
