package results

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import dashboard.DashboardActivityCallbacks
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment

/**
 * A result a sheet sets under the dashboard's request key (a money request was sent, cancelled,
 * declined or accepted): the dashboard reloads, as on pull-to-refresh.
 */
class FragmentResultHandler(
    private val fragment: DashboardFragment,
    private val kind: Int
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The money request sheet: a decline (its ids) is refused at the bank; an accept (the
        // request) opens the transfer form that pays it.
        if (result.containsKey("REQUEST_ID")) {
            fragment.viewModel.cancelRequest(result.getLong("REQUEST_ID"), result.getLong("PARTICIPANT_ID"))
        }
        result.getParcelable<money.request.MoneyRequestBottomSheetResult>("RESULT_ARGS")?.let {
            ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity.start(
                fragment.requireContext(),
                app.transfer.args.TransferFormArguments(it.accNo.orEmpty(), null, it.accKey, it.userName, it.bank, null, it.isTrusted, it.amount, it.ccy, it.requestId)
            )
        }
        DashboardActivityCallbacks(fragment).onRefresh()
    }
}
