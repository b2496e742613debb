package app.transfer2

import kotlinx.coroutines.CoroutineScope
import i70.f_2

/**
 * Mirrors cardsLoader and depositsLoader; only productsFlow and 6 differ.
 */
internal fun productsLoader(viewModel: PiggyBankDetailsViewModel): suspend CoroutineScope.() -> Unit = {
    val transformed = f_2.N(viewModel.productsFlow, PiggyBankTransform(null, viewModel, 6))
    f_2.h(transformed, ProductsCollector(viewModel, null))
}
