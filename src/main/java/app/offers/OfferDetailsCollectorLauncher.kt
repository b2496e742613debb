package app.offers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import ge.bog.mbankjunior.offers.presentation.details.OfferDetailsActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import giphy.ui.attribution.c_2

class OfferDetailsCollectorLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<*>,
    private val activity: OfferDetailsActivity,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collection is handed to c_2.w with lifecycleOwner and minState, instead of running directly
     * in the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        c_2.w(lifecycleOwner, minState, OfferDetailsFlowCollector(flow, activity))
    }
}
