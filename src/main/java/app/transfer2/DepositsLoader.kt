package app.transfer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*

/**
 * Mirrors productsLoader and cardsLoader; only depositsFlow and 8 differ.
 */
internal fun depositsLoader(viewModel: PiggyBankDetailsViewModel): suspend CoroutineScope.() -> Unit = {
    val transformed = viewModel.depositsFlow.transformLatest(PiggyBankTransform(null, viewModel, 8))
    transformed.collectLatest(DepositsCollector(viewModel, null))
}
