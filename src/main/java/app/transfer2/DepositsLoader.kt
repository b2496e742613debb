package app.transfer2

import kotlinx.coroutines.CoroutineScope
import i70.f_2

/**
 * Mirrors productsLoader and cardsLoader; only depositsFlow and 8 differ.
 */
internal fun depositsLoader(viewModel: PiggyBankDetailsViewModel): suspend CoroutineScope.() -> Unit = {
    val transformed = f_2.N(viewModel.depositsFlow, PiggyBankTransform(null, viewModel, 8))
    f_2.h(transformed, DepositsCollector(viewModel, null))
}
