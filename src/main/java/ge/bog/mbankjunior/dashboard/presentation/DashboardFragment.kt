/*
 * Builds the dashboard screen: a list inside a pull-to-refresh layout whose adapter, observers and
 * collectors are all set up in onViewCreated and tied to the view's lifecycle. Each view model
 * output is observed through a DashboardOutputHandler that gets this fragment and an index, so how
 * each output is handled is decided in that handler. Both the refresh gesture and the activity
 * result launcher trigger reloads through DashboardReloadCallback. The companion's static helpers
 * and the members grouped for handlers let outside handlers reach this fragment's dialog, tab
 * navigation, launcher and error display.
 */
package ge.bog.mbankjunior.dashboard.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.w0_2
import androidx.recyclerview.widget.s1_2
import contract.DashboardResultContract
import dashboard.DashboardAdapter2 as DashboardAdapter
import dashboard.DashboardEventsCollector
import dashboard.DashboardItemListener
import dashboard.DashboardOutputHandler
import dashboard.DashboardReloadCallback
import dashboard.MoneyRequestEventsCollector
import ui.holders.SwipeRefreshBinding
import ge.bog.designsystem.components.dialog.DialogView
import ge.bog.mbankjunior.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import moneyrequest.MoneyRequestActionListener
import navigation.Navigator
import app.preferences.AppPreferences
import results.FragmentResultHandler
import theme.AppTheme

class DashboardFragment : Hilt_DashboardFragment<SwipeRefreshBinding>(), MoneyRequestActionListener {

    //region Variables
    lateinit var adapter: DashboardAdapter
    /**
     * Scoped to this fragment and created lazily on first access, so it survives view recreation
     * while the adapter and observers do not.
     */
    val viewModel: DashboardViewModel.ViewModel by viewModels()

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var navigator: Navigator
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches the started state.
     */
    val resultLauncher = registerForActivityResult(DashboardResultContract(), DashboardReloadCallback(this))
    /**
     * Created once per fragment but registered on each new adapter in onViewCreated and removed in
     * onDestroyView.
     */
    val adapterDataObserver = s1_2(w0_2(this, 23))

    //endregion
    //region LifeCycle
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SwipeRefreshBinding get() =
        SwipeRefreshBinding::inflate
    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in onViewCreated on the adapter of the view being
        // destroyed.
        adapter.unregisterAdapterDataObserver(adapterDataObserver)
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen logs the view again.
        analyticsLogger.logEvent("Dashboard_View")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.window?.statusBarColor = Color.TRANSPARENT
        // The snow animation only starts under the NEW_YEAR theme; otherwise the loading animation
        // keeps the visibility its layout gives it.
        if (appPreferences.appTheme == AppTheme.NEW_YEAR) {
            binding.loadingAnimation.apply {
                setAnimation(R.raw.ic_lottie_snow)
                visibility = View.VISIBLE
                playAnimation()
            }
        }

        // Bound to this fragment as lifecycle owner, so results for this key are only delivered
        // while it is at least started.
        parentFragmentManager.setFragmentResultListener("REQUEST_KEY", this, FragmentResultHandler(this, 0))

        // A fresh adapter for every created view, replacing the lateinit one from any earlier
        // view.
        adapter = DashboardAdapter(commonDictionary)
        binding.list.adapter = adapter
        adapter.registerAdapterDataObserver(adapterDataObserver)
        adapter.apply {
            listener = DashboardItemListener(this@DashboardFragment)
        }
        // Pull-to-refresh and the activity result above share the same reload callback.
        binding.refreshLayout.setOnRefreshListener(DashboardReloadCallback(this))
        // Observed with viewLifecycleOwner so the observers go away with the view; the index tells
        // the handler which output it is handling.
        viewModel.outputs.state.observe(viewLifecycleOwner, DashboardOutputHandler(this, 1))
        viewModel.outputs.loading.observe(viewLifecycleOwner, DashboardOutputHandler(this, 2))
        viewModel.outputs.refreshing.observe(viewLifecycleOwner, DashboardOutputHandler(this, 3))
        viewModel.cardExpiration.observe(viewLifecycleOwner, DashboardOutputHandler(this, 4))
        viewModel.outputs.errorMessage.observe(viewLifecycleOwner, DashboardOutputHandler(this, 5))
        viewModel.outputs.openStatement.observe(viewLifecycleOwner, DashboardOutputHandler(this, 6))
        viewModel.outputs.openOffer.observe(viewLifecycleOwner, DashboardOutputHandler(this, 7))
        viewModel.outputs.openMoneyRequest.observe(viewLifecycleOwner, DashboardOutputHandler(this, 8))
        viewModel.outputs.openGoal.observe(viewLifecycleOwner, DashboardOutputHandler(this, 9))
        // Index 0 here belongs to DashboardOutputHandler and is separate from the 0 given to
        // FragmentResultHandler above.
        viewModel.outputs.openTransfer.observe(viewLifecycleOwner, DashboardOutputHandler(this, 0))
        val moneyRequestEvents = viewModel.moneyRequestEvents()
        val lifecycleOwner = viewLifecycleOwner
        // Collects the money request events while the view is at least started
        lifecycleOwner.lifecycleScope.launch(
            block = MoneyRequestEventsCollector(lifecycleOwner, Lifecycle.State.STARTED, moneyRequestEvents, this)
        )
        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = DashboardEventsCollector(this))
    }
    //endregion

    fun showCardExpirationDialog() {
        val dialog = DialogView()
        // The dialog can be dismissed by back or outside tap, and its only button also just
        // dismisses it.
        dialog.isCancelable = true
        dialog.title = getString(R.string.card_expiration_dialog_title)
        dialog.description = getString(R.string.card_expiration_dialog_desc)
        dialog.positiveButtonText = getString(R.string.card_expiration_ok_button)
        dialog.onPositiveButtonClick = { dialog.dismiss() }
        dialog.show(parentFragmentManager, null)
    }

    //region override methods
    override fun cancelRequest(amount: Long, sourceId: Long) {
        // Forwards the amount and source id unchanged.
        viewModel.cancelMoneyRequest(amount, sourceId)
    }
    //endregion

    //region names the dashboard's handlers use
    /** Starts the chat from the dashboard's chat banner (set when the fragment is injected). */
    lateinit var helper: app.chat.ChatStartUseCase

    /** The chat banner's name for helper. */
    val chatHelper get() = helper

    /** The launcher that opens a screen for a result (resultLauncher). */
    @JvmField
    val activityRequestLauncher = resultLauncher

    /** The common dictionary the handlers localize their texts with. */
    val localizer get() = commonDictionary

    /** Shows an error as the base screen does. */
    fun showError(error: Throwable, dismissOnError: Boolean) = handleError(error, dismissOnError)
    //endregion

    companion object {
        const val INITIAL_INDEX = 0

        /** Shows [fragment]'s card expiration dialog (the expired card badge's click). */
        @JvmStatic
        fun showExpirationDialog(fragment: DashboardFragment) = fragment.showCardExpirationDialog()

        /** Opens the transfers tab of the signed-in screen that shows the dashboard. */
        @JvmStatic
        fun handleNavigationEvent(fragment: DashboardFragment) {
            // Does nothing when the dashboard is not hosted inside AuthorizedFragment.
            val authorized = fragment.parentFragment as? ge.bog.mbankjunior.authorized.AuthorizedFragment ?: return
            authorized.navigator.scope.tryEmit(tabs.AuthorizedTab.TRANSFER)
        }
    }
}
