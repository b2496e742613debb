package app.transfer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*

/**
 * Mirrors cardsLoader and depositsLoader; only productsFlow and 6 differ.
 */
internal fun productsLoader(viewModel: PiggyBankDetailsViewModel): suspend CoroutineScope.() -> Unit = {
    val transformed = viewModel.productsFlow.transformLatest(PiggyBankTransform(null, viewModel, 6))
    transformed.collectLatest(ProductsCollector(viewModel, null))
}
