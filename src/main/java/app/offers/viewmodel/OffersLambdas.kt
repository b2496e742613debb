package app.offers.viewmodel

import flow.asSuspending
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

// The offers view model's collectors in the form its tasks pass them to collectLatest.

fun ResultResponseCollector(viewmodel: OffersViewModel): suspend (Any?) -> Unit =
    ResultResponseCollector(viewmodel, null).asSuspending()

fun ResultFlowCollector(viewmodel: OffersViewModel): suspend (Any?) -> Unit =
    ResultFlowCollector(viewmodel, null).asSuspending()

/** The offer screen's sync step: each event loads the offers (ItemsTransform's offers branch). */
fun ItemsTransform(
    request: app.transform.OffersSourceHolder,
    viewmodel: OffersViewModel
): suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit {
    val transform = app.flow.ItemsTransform(request, viewmodel, 2)
    return { value -> transform(this, value) }
}

/**
 * The offer screen's activation step: each uiState value activates the screen's offer, emitted as
 * loading, then the server's response or the error.
 */
fun ViewModelActionContinuation(viewmodel: OffersViewModel): suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit = {
    val holder = viewmodel.offersRepository
    val repository = holder.offersRepository as app.data.offers.OffersRepository
    val response = kotlinx.coroutines.flow.flow { emit(repository.offersApi.activateOffer(viewmodel.offerId)) }
    emitAll(app.flow.asResultFlow(response.flowOn(holder.dispatcher), -1))
}
