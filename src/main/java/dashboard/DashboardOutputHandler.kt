package dashboard

import androidx.lifecycle.Observer
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment

/**
 * Shows one of the dashboard view model's outputs; [kind] says which: 1 the list, 2 and 3 the
 * loading and refreshing indicator, 4 the card expiry dialog, 5 an error, and the screens it opens
 * (6 a statement's account, 7 an offer's stories, 8 a money request, 9 a goal's piggy bank, 0 a
 * transfer), through the dashboard's event handler.
 */
class DashboardOutputHandler(
    private val fragment: DashboardFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> DashboardEventHandler(fragment, 1).invoke(value)
            2, 3 -> fragment.binding!!.swipeRefresh.isRefreshing = value == true
            4 -> fragment.showCardExpirationDialog()
            5 -> DashboardEventHandler(fragment, 0).invoke(value)
            6 -> DashboardEventHandler(fragment, 3).invoke(value)
            7 -> DashboardEventHandler(fragment, 2).invoke(value)
            8 -> DashboardEventHandler(fragment, 9).invoke(value)
            9 -> DashboardEventHandler(fragment, 8).invoke(value)
            else -> DashboardEventHandler(fragment, 4).invoke(value)
        }
    }
}
