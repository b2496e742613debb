package app.transfer2

import d50.x_2
import kotlinx.coroutines.flow.*

/**
 * Mirrors productsLoader and depositsLoader; only cardsFlow and 7 differ.
 */
internal fun cardsLoader(viewModel: PiggyBankDetailsViewModel): suspend x_2.() -> Unit = {
    val transformed = viewModel.cardsFlow.transformLatest(PiggyBankTransform(null, viewModel, 7))
    transformed.collectLatest(CardsCollector(viewModel, null))
}
