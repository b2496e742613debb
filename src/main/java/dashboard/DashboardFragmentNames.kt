package dashboard

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment

/* The dashboard fragment's names for its listeners. */

/** The list's click listener (profile, theme picture). */
typealias DashboardItemListener = DashboardProfileClickListener

/**
 * Pull-to-refresh and the result of a screen the dashboard started: both handled by
 * DashboardActivityCallbacks, typed for the result launcher.
 */
class DashboardReloadCallback(fragment: DashboardFragment) :
    ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {

    private val callbacks = DashboardActivityCallbacks(fragment)

    override fun onActivityResult(result: ActivityResult) = callbacks.onActivityResult(result)

    override fun onRefresh() = callbacks.onRefresh()
}
