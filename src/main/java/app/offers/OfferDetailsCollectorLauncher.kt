package app.offers

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner

import ge.bog.mbankjunior.offers.presentation.details.OfferDetailsActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import androidx.lifecycle.repeatOnLifecycle

class OfferDetailsCollectorLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: State,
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
