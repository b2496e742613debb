package app.transfer2

import d50.x_2
import i70.f_2

/**
 * Mirrors productsLoader and depositsLoader; only cardsFlow and 7 differ.
 */
internal fun cardsLoader(viewModel: PiggyBankDetailsViewModel): suspend x_2.() -> Unit = {
    val transformed = f_2.N(viewModel.cardsFlow, PiggyBankTransform(null, viewModel, 7))
    f_2.h(transformed, CardsCollector(viewModel, null))
}
