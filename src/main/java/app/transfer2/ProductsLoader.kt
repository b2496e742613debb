package app.transfer2

import d50.x_2
import i70.f_2

/**
 * Mirrors cardsLoader and depositsLoader; only productsFlow and 6 differ.
 */
internal fun productsLoader(viewModel: PiggyBankDetailsViewModel): suspend x_2.() -> Unit = {
    val transformed = f_2.N(viewModel.productsFlow, PiggyBankTransform(null, viewModel, 6))
    f_2.h(transformed, ProductsCollector(viewModel, null))
}
