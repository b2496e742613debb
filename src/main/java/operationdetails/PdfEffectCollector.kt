/*
 * Collects the flow and passes each value, with the collecting scope, to the activity's
 * handleEffect.
 */
package operationdetails

import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> CoroutineScope.collectPdfEffects(
    flow: Flow<T>,
    source: OperationDetailsActivity
) {
    flow.collect { value -> source.handleEffect(value, this@collectPdfEffects) }
}
