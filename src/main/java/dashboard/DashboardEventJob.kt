/*
 * A suspend block, run in a coroutine scope, that opens the seasonal skin offer sheet. The
 * continuation argument is not used.
 */
package dashboard

import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import ge.bog.mbankjunior.shared.dialog.NewSkinOfferActionSheet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The seasonal skin's offer (the home's event 7): its sheet, NewSkinOfferActionSheet. */
class DashboardEventJob(
    private val fragment: DashboardFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Shows a new sheet with no tag on the fragment's parent fragment manager, which needs the
        // fragment to be attached.
        NewSkinOfferActionSheet().show(fragment.parentFragmentManager, null)
    }
}
