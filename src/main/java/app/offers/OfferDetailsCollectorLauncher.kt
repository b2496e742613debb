package app.offers

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2

import ge.bog.mbankjunior.offers.presentation.details.OfferDetailsActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import androidx.lifecycle.repeatOnLifecycle

class OfferDetailsCollectorLauncher(
    private val lifecycleOwner: w_2,
    private val minState: p_2,
    private val flow: Flow<*>,
    private val activity: OfferDetailsActivity,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collection is handed to repeatOnLifecycle with lifecycleOwner and minState, instead of running directly
     * in the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(minState, OfferDetailsFlowCollector(flow, activity))
    }
}
