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

/** Logs the event [name] (to Firebase, as AnalyticsTracker.event does). */
internal fun analytics.AnalyticsTracker.track(name: String) = event(name)

/** Shows an error as the base screen does; [isModal] is its dismissOnError. */
internal fun DashboardFragment.handleError(error: Throwable, isModal: Boolean) = showError(error, isModal)

/**
 * Shows the view model's one-off events while the fragment's view lives, each through the
 * dashboard's event handler: an error (0), the stories (2), the terms sheet (5), the offer sheet
 * (6), the skin offer (7), a piggy bank (8), a money request (9) and the card's account (3, the
 * card quick action).
 */
@Suppress("FunctionName")
fun DashboardEventsCollector(fragment: DashboardFragment): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val owner = fragment.viewLifecycleOwner
    val viewModel = fragment.viewModel
    listOf(
        viewModel.errorEvent to 0,
        viewModel.openStoriesEvent to 2,
        viewModel.passcodeEvent to 5,
        viewModel.offerSheetEvent to 6,
        viewModel.biometryEvent to 7,
        viewModel.piggyBankDetailsEvent to 8,
        viewModel.moneyRequestEvent to 9,
        viewModel.openAccountDetailsEvent to 3,
    ).forEach { (event, mode) ->
        event.observe(owner) { value -> DashboardEventHandler(fragment, mode).invoke(value) }
    }
}
