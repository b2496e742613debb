package operationdetails

import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity
import kotlinx.coroutines.CoroutineScope

/** One effect of the details screen: an event carrying a PDF request starts its download. */
internal fun OperationDetailsActivity.handleEffect(effect: Any?, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
    OperationDetailsHandler(this, 2).invoke(effect)
}
