package ge.bog.mbankjunior.transfers.presentation.initialscreen

import chat.privacy.ActionHandler
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.prefs.ToolbarConfigurer
import dagger.hilt.android.AndroidEntryPoint
import app.transfer2.LiveDataObserverDispatch
import ge.bog.designsystem.components.toolbar.ToolbarView
import ge.bog.mbankjunior.R
import initializers.NavigatorProvider
import navigation.NavigationClickListener
import app.transfer3.TransferStateHandler

@AndroidEntryPoint
class TransferActivity : BindingActivity<ActivityTransferBinding>(), ToolbarConfigurer {

    companion object {
        /**
         * Explicit intent with no extras; the screen needs no arguments to start.
         */
        fun getIntent(context: Context) = Intent(context, TransferActivity::class.java)

        /** The screen's companion, as the transfer type chips' merged step reads it (it does not use it). */
        @JvmField
        val INSTANCE = operationdetails.DebugScreenCompanion(27, 0)
    }

    override val bindingInflater = ActivityTransferBinding::inflate

    private val navigator by lazy(NavigatorProvider(this, 24))

    /** The screen's navigation controller, looked up on first use, as the transfer type handler reads it. */
    @JvmField
    val presenter: Lazy<androidx.navigation.NavController> = lazy(NavigatorProvider(this, 24))

    /**
     * Scoped to this activity, so the transfer types survive configuration changes.
     */
    private val viewModel by viewModels<TransferInitialFragmentViewModel.ViewModel>()

    /**
     * A type chip activated by the user picks that transfer type: the filtered type stream's
     * handler (TransferStateHandler mode 1) then opens the type's screen.
     */
    @JvmField
    val onTypeChipActivated: (ge.bog.designsystem.components.chips.Chip, Int) -> Unit = { chip, _ ->
        viewModel.input.filteredTypes.value = app.prefs.OnceValue(chip.tag as transfers.TransferTypeItem)
    }

    override fun getToolbarTitle(): String =
        getString(R.string.transfer_header_text)

    override fun configure(view: ToolbarView, handler: ActionHandler, resource: Int?) {
        view.setNavigationOnClickListener(NavigationClickListener(handler, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both events fire on every onCreate, including recreation after a configuration change.
        analyticsLogger.logEvent("Transfer_Start")
        analyticsLogger.logEvent("Transfer_Initial_View")
        // Observed with the activity as owner, so updates arrive only while it is at least
        // started.
        viewModel.output.types.observe(this, LiveDataObserverDispatch(28, TransferStateHandler(this, 0)))
        viewModel.output.filteredTypes.observe(this, LiveDataObserverDispatch(29, TransferStateHandler(this, 1)))
    }
}
