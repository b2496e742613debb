package app.transfer2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched form of productsLoader, as the view model starts it in viewModelScope. */
class ProductsLoader(
    private val viewModel: PiggyBankDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = productsLoader(viewModel).invoke(scope)
}

/** The launched form of cardsLoader. */
class CardsLoader(
    private val viewModel: PiggyBankDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cardsLoader(viewModel).invoke(scope)
}

/** The launched form of depositsLoader. */
class DepositsLoader(
    private val viewModel: PiggyBankDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = depositsLoader(viewModel).invoke(scope)
}
