package dashboard

import android.content.Intent
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import ge.bog.mbankjunior.parameters.themechooser.ThemeChooserActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The seasonal skin's offer: opens the skin chooser (as the dashboard's theme picture does). */
class DashboardEventJob(
    private val fragment: DashboardFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.requireActivity()
        activity.startActivity(Intent(activity, ThemeChooserActivity::class.java))
    }
}
