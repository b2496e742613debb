package dashboard

import androidx.lifecycle.Observer
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment

/**
 * Shows one of the dashboard view model's outputs; [kind] says which: 1 the list, 2 and 3 the
 * loading and refreshing indicator, 4 the card expiry dialog, 5 an error, and the screens it opens
 * (6 a statement's account, 7 an offer's stories, 8 a money request's statistics or sheet, 9 a goal's piggy bank, 0 a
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
            // A tapped request: an own one opens its statistics; an incoming one goes to the money request
            // contract, whose sheet arguments come back through requestResults (DashboardEmitter 0, event 9).
            8 -> ((value as app.prefs.OnceValue).consume() as? money.request.MoneyRequestUIModel)?.let {
                if (it.requestDirection == money.request2.RequestDirection.LENDER) {
                    solvetec.openMrStatistics(fragment.requireActivity(), it, fragment.activityRequestLauncher)
                } else {
                    // The sheet answers under REQUEST_KEY in the fragment manager the home shares with the other
                    // tabs, where the transfers tab registers last: the home listens again while its sheet is open.
                    fragment.parentFragmentManager.setFragmentResultListener("REQUEST_KEY", fragment, results.FragmentResultHandler(fragment, 0))
                    fragment.viewModel.selectRequest(it)
                }
            }
            9 -> DashboardEventHandler(fragment, 8).invoke(value)
            else -> DashboardEventHandler(fragment, 4).invoke(value)
        }
    }
}
