package app.transfer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*

/**
 * Mirrors productsLoader and depositsLoader; only cardsFlow and 7 differ.
 */
internal fun cardsLoader(viewModel: PiggyBankDetailsViewModel): suspend CoroutineScope.() -> Unit = {
    val transformed = viewModel.cardsFlow.transformLatest(PiggyBankTransform(null, viewModel, 7))
    transformed.collectLatest(CardsCollector(viewModel, null))
}
