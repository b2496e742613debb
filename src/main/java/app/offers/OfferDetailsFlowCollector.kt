/*
 * Collects the flow in the invoking scope, handing each value to a SuspendActionRunner built from
 * that scope, the activity and 26.
 */
package app.offers

import app.coroutines.SuspendActionRunner

import ge.bog.mbankjunior.offers.presentation.details.OfferDetailsActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class OfferDetailsFlowCollector(
    private val flow: Flow<*>,
    private val activity: OfferDetailsActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(SuspendActionRunner(scope, activity, 26))
    }
}
