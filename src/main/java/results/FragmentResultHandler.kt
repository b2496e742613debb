package results

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import dashboard.DashboardActivityCallbacks
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment

/**
 * A result a sheet sets under the dashboard's request key (a money request was sent or cancelled):
 * the dashboard reloads, as on pull-to-refresh. The bundle is not read.
 */
class FragmentResultHandler(
    private val fragment: DashboardFragment,
    private val kind: Int
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        DashboardActivityCallbacks(fragment).onRefresh()
    }
}
