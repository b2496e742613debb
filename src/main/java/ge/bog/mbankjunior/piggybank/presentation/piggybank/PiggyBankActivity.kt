/*
 * Runs the piggy-bank opening screen. The view model is created lazily through ViewModelLazy, and
 * the page is inflated by the binding factory the base activity asks for. In onCreate the activity
 * fills the toolbar, description, main button, empty state and error state with translated
 * strings, and gives the main button and the error state's retry button their handlers. It then
 * subscribes one handler to each of six LiveData fields on the view model, so state flows from the
 * view model back to the views. The binding field must be copied from viewBinding right after
 * super.onCreate, because every later step casts it.
 */
package ge.bog.mbankjunior.piggybank.presentation.piggybank

import android.os.Bundle

import androidx.lifecycle.ViewModelLazy

import chat.privacy.ActivityCallback

import ge.bog.designsystem.components.toolbar.ToolbarView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.shared.evvavia.EvvaViaFragment

import operationdetails.DebugScreenCompanion

import app.ui.screens.CardSelectorPageBinding

import themechooser.ThemeChooserViewModelFactory

import kotlin.Function1

import app.widget.params.TextImageParams

import game.ui.ButtonParams

import app.listeners.PiggyBankBindingInflater
import app.listeners.PiggyBankClickListener
import app.listeners.PiggyBankStateHandler

import app.image.ColorValue

import uc.ResourceStrings

import app.util.dpToPx

import analytics.AnalyticsTracker

import app.screens.CreationExtrasProducer

import app.coroutines.BaseInjectedActivity

import evvavia.EvvaViaListener

import app.notifications.FunctionObserver

/**
 * Also an EvvaViaListener; the agreement sheet it works with is looked up by tag through
 * evvaViaFragment.
 */
class PiggyBankActivity : BaseInjectedActivity(27), EvvaViaListener {

    companion object {
        @JvmField
        val COMPANION = DebugScreenCompanion(9, 0)

        /** COMPANION, under the name the shared LiveData observer reads it by. */
        @JvmField
        val DEFAULT_PAGE_LIMIT = COMPANION

        /** Opens the piggy bank screen from [context]. */
        fun start(context: android.content.Context) {
            // A bare explicit intent with no extras, so the screen gets all its data from its view
            // model.
            context.startActivity(android.content.Intent(context, PiggyBankActivity::class.java))
        }
    }

    /**
     * Resolved on the first read of viewModel, not at construction; the producers built in init
     * only run then.
     */
    val viewModelLazy: ViewModelLazy<PiggyBankViewModel.ViewModel>

    /** The screen's binding, as a field for the screen's Java click handlers; set once super.onCreate has inflated it. */
    @JvmField
    var binding: androidx.viewbinding.ViewBinding? = null

    init {
        // ViewModelLazy takes the store producer second and the factory producer third, so the
        // instance with argument 3 gives the store and factoryProducer gives the factory.
        val factoryProducer = ThemeChooserViewModelFactory(this, 2)
        viewModelLazy = ViewModelLazy(
            PiggyBankViewModel.ViewModel::class,
            ThemeChooserViewModelFactory(this, 3),
            factoryProducer,
            CreationExtrasProducer(this, 21),
        )
    }

    /**
     * Looked up by tag on every read. Null when no fragment has that tag or when the tagged
     * fragment is not a EvvaViaFragment.
     */
    val evvaViaFragment: EvvaViaFragment?
        get() {
            return supportFragmentManager.findFragmentByTag("EvvaViaFragment_TAG") as? EvvaViaFragment
        }

    val viewModel: PiggyBankViewModel.ViewModel
        get() = viewModelLazy.value

    /** The agreement sheet, if shown (evvaViaFragment), under the name the screen's handler calls. */
    fun findEvvaViaFragment(): EvvaViaFragment? = evvaViaFragment

    /**
     * The base activity uses this inflater during super.onCreate to build viewBinding, which is
     * why binding is only read after that call.
     */
    override fun createBindingFactory(): Function1<*, *> {
        return PiggyBankBindingInflater.INSTANCE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later step casts this to CardSelectorPageBinding, so the inflater must produce
        // that type or the casts throw ClassCastException.
        binding = viewBinding

        val pageBinding = binding!! as CardSelectorPageBinding
        (pageBinding.stateHolder.toolbar as ToolbarView).setTitle(
            ResourceStrings.translate(localizer(), "jnr.piggybank.open.title", false, 6)
        )
        val tariffTitle = ResourceStrings.translate(localizer(), "jnr.piggybank.open.tariff.title", false, 6)
        pageBinding.pageDescription.setText(tariffTitle)
        pageBinding.cardSelector.getMainButton().setButtonText(
            ResourceStrings.translate(localizer(), "jnr.piggybank.open", false, 6)
        )
        val emptyStateParams = TextImageParams(
            ResourceStrings.translate(localizer(), "jnr.piggybank.error.no.scoolcard", false, 6),
            null,
            null,
            0,
            30,
        )
        pageBinding.emptyState.bind(emptyStateParams)
        // The load-error state gets a message, a retry label and a theme colour attribute, and a
        // 32 dp size is converted to pixels for the current density with dpToPx.
        val errorStateParams = ButtonParams(
            ResourceStrings.translate(localizer(), "jnr.piggybank.error.load", false, 6),
            ResourceStrings.translate(localizer(), "jnr.piggybank.retry", false, 6),
            ColorValue(R.attr.color_invert_background_canvas),
            0,
            0,
            0,
            dpToPx(32),
            null,
            3820,
        )
        pageBinding.errorState.bind(errorStateParams)

        (binding!! as CardSelectorPageBinding).cardSelector.getMainButton()
            .setOnClickListener(PiggyBankClickListener(this, 0))

        val errorBinding = binding!! as CardSelectorPageBinding
        val retryListener = ActivityCallback(this, 15)
        errorBinding.errorState.setOnRetryClickListener(retryListener)

        // Each LiveData below gets its own PiggyBankStateHandler wrapped in a FunctionObserver.
        // Because the activity is the owner, handlers run only while it is at least started, and
        // they are removed when it is destroyed.
        val mainState = viewModel.viewModelRef.mainState
        val mainStateHandler = PiggyBankStateHandler(this, 2)
        mainState.observe(this, FunctionObserver(24, mainStateHandler))

        val errorState = viewModel.viewModelRef.errorState
        val errorStateHandler = PiggyBankStateHandler(this, 3)
        errorState.observe(this, FunctionObserver(25, errorStateHandler))

        val loadingState = viewModel.viewModelRef.loadingState
        val loadingStateHandler = PiggyBankStateHandler(this, 4)
        loadingState.observe(this, FunctionObserver(26, loadingStateHandler))

        val openState = viewModel.viewModelRef.openState
        val openStateHandler = PiggyBankStateHandler(this, 5)
        openState.observe(this, FunctionObserver(27, openStateHandler))

        // The view model also exposes retryState as parent$delegate for request failures, and
        // tariffState below as evvaViaState for the agreement's HTML, so these handlers receive
        // those values.
        val retryState = viewModel.viewModelRef.retryState
        val retryStateHandler = PiggyBankStateHandler(this, 6)
        retryState.observe(this, FunctionObserver(28, retryStateHandler))

        val tariffState = viewModel.viewModelRef.tariffState
        val tariffStateHandler = PiggyBankStateHandler(this, 7)
        tariffState.observe(this, FunctionObserver(29, tariffStateHandler))

        // Logged on every onCreate, so a recreated activity logs it again, and no parameters are
        // attached.
        AnalyticsTracker.logEvent(analytics(), "PiggyBank_Create_View", null as Map<String, Any>?, 6)
    }
}
