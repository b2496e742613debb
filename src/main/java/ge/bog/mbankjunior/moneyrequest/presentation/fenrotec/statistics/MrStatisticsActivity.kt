/*
 * Shows a money request's per-participant statistics and offers a toolbar menu button that ends
 * the request. onCreate sets up the toolbar, the end button's label, the navigation bar colour and
 * the list. It then starts one collector per view model output: participants go to the adapter,
 * isClosing drives the progress display, the close and result events finish the screen, and errors
 * show as toasts. Three launcher objects consume inputFlow, dialogChannel and resultChannel. As a
 * CancelRequestListener, the activity turns a cancellation into CloseRequestParams listing the
 * accepted participants and sends them to the view model.
 */
package ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.statistics

import adapters.ParticipantsStatisticsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import common.MrStatisticsViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMrStatisticsBinding as ToolbarListWithProgressButtonBinding
import localization.translate
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.toolbar.ToolbarView
import ge.bog.mbankjunior.R
import app.coroutines.BaseInjectedActivity
import kotlinx.coroutines.launch
import app.mission.data.CancelRequestListener
import requests.CloseRequestParams
import app.statistics.coroutines.MrStatisticsViewModel
import app.util.getThemeAttrValue
import util.ViewUtils
import javax.inject.Inject

@AndroidEntryPoint
class MrStatisticsActivity : BaseInjectedActivity(11),
    CancelRequestListener {
    /**
     * The cast holds only while createBindingFactory below inflates this same binding type.
     */
    override fun getBinding() = viewBinding as ToolbarListWithProgressButtonBinding

    @Inject
    lateinit var viewModelFactory: MrStatisticsViewModelFactory

    /** The same factory, as the statistics view model is built from it (the injector sets it). */
    @JvmField
    var factory: chat.enummap.ViewModelFactory? = null

    override fun getToolbarTitle(): String = getString(R.string.money_season)

    /**
     * Lazy, and viewModelFactory is injected in super.onCreate, so the view model must not be
     * touched before that call.
     */
    val viewModel: MrStatisticsViewModel by viewModels { viewModelFactory }

    @JvmField
    val adapter = ParticipantsStatisticsAdapter(1)

    override fun createBindingFactory(): (LayoutInflater) -> ToolbarListWithProgressButtonBinding =
        ToolbarListWithProgressButtonBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because Hilt injects viewModelFactory during this call.
        super.onCreate(savedInstanceState)

        (binding.toolbar.toolbarView as ToolbarView).inflateMenu(R.menu.mr_statistics_toolbar)

        // endButton looks up the action view of an inflated menu item, so this line depends on the
        // inflateMenu call above.
        endButton.buttonText = commonDictionary.translate("jnr.mr.bs.request.detail.close")
        window?.navigationBarColor = getThemeAttrValue(this, R.attr.color_invert_background_canvas)
        binding.recyclerView.adapter = adapter

        val participants = viewModel.outputs.participants
        lifecycleScope.launch {
            // CREATED keeps each of these collectors running while the activity is stopped. They
            // end only when it is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                participants.collect { adapter.submitList(it) }
            }
        }
        val isClosing = viewModel.outputs.isClosing
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                isClosing.collect { updateProgress(it) }
            }
        }
        val closeEvent = viewModel.outputs.closeEvent
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Finishes without setting a result, unlike resultEvent below, which reports
                // RESULT_OK.
                closeEvent.collect { finish() }
            }
        }
        val errorEvent = viewModel.outputs.errorEvent
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                errorEvent.collect { message ->
                    Toast.makeText(this@MrStatisticsActivity, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The request (its buttons' listeners and title) and the close dialog's requests.
        lifecycleScope.launch {
            app.statistics.coroutines.StatisticsTabTwoLauncher(this@MrStatisticsActivity, Lifecycle.State.CREATED, viewModel.inputFlow, this@MrStatisticsActivity)()
        }
        lifecycleScope.launch {
            app.statistics.coroutines.StatisticsTabThreeLauncher(this@MrStatisticsActivity, Lifecycle.State.CREATED, viewModel.dialogChannel, this@MrStatisticsActivity)()
        }
        val resultEvent = viewModel.outputs.resultEvent
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                resultEvent.collect {
                    // The result has to be set before finish so that the caller receives
                    // RESULT_OK.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
        // The close's result, after the one above: the screen ends with the success key that the
        // home shows (MR_SUCCESS_KEY, MrStatisticsEventHandler's close result).
        lifecycleScope.launch {
            app.statistics.coroutines.StatisticsTabFiveLauncher(this@MrStatisticsActivity, Lifecycle.State.CREATED, viewModel.resultChannel, this@MrStatisticsActivity)()
        }
    }

    /**
     * When the end button is visible, the standalone progress bar shows the closing state.
     * Otherwise the fixed button shows it as loading. For example, visible = true with the end
     * button hidden puts only the fixed button into its loading state.
     */
    private fun updateProgress(visible: Boolean) {
        if (endButton.isVisible) {
            ViewUtils.setVisibilityState(binding.progressBar, visible, true)
        } else {
            binding.fixedButton.button.isLoading = visible
        }
    }

    /**
     * Looked up again on every read. findItem gives null before the menu is inflated, so a read
     * before inflateMenu fails.
     */
    val endButton: Button
        get() = (binding.toolbar.toolbarView as ToolbarView).menu
            .findItem(R.id.end_mr_button).actionView as Button

    /**
     * The parameters come from the view model's current request, not from requestId or
     * requestOrderNumber.
     */
    override fun onRequestCancelled(requestId: Long, requestOrderNumber: Long) {
        val inputs = viewModel.inputs
        // Keeps only the participants whose status equals ACCEPTED. Statuses A, P, A give the ids
        // of the first and third participants.
        val acceptedParticipants = inputs.request.participants.filter { it.status == ACCEPTED }
        val participantIds = acceptedParticipants.map { it.id }
        inputs.cancelRequestEvent.tryEmit(
            CloseRequestParams(inputs.request.type.name, inputs.request.id, participantIds)
        )
    }

    companion object {
        /**
         * Compared against each participant's status string in onRequestCancelled.
         */
        private const val ACCEPTED = "A"

        /** The screen's default state, as its Java handlers read it. */
        const val DEFAULT_STATE = 0

        /** [updateProgress] in the static form the screen's Java handlers call. */
        @JvmStatic
        fun updateProgress(activity: MrStatisticsActivity, visible: Boolean) = activity.updateProgress(visible)
    }
}
