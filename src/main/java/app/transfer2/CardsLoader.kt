package app.transfer2

import kotlinx.coroutines.CoroutineScope
import i70.f_2

/**
 * Mirrors productsLoader and depositsLoader; only cardsFlow and 7 differ.
 */
internal fun cardsLoader(viewModel: PiggyBankDetailsViewModel): suspend CoroutineScope.() -> Unit = {
    val transformed = f_2.N(viewModel.cardsFlow, PiggyBankTransform(null, viewModel, 7))
    f_2.h(transformed, CardsCollector(viewModel, null))
}
