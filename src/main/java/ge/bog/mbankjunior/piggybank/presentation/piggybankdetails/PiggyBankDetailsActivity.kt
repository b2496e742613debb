/*
 * Runs the piggy-bank details screen. In onCreate it colours the status bar and toolbar and sets
 * translated titles. It also puts a PiggyBankDetailsPagerAdapter into a ViewPager2 that does not
 * respond to swipes, so pages change only through the tabs. The tabs are tied to the pager by
 * hand, with the same checks a tab layout mediator makes, and further listeners handle tab
 * selection, app-bar offset, the transfer-money fragment result and taps on the animation. Nine
 * LiveData fields of the view model's state each get a DetailsStateHandler, which is how loading,
 * balance, errors and navigation reach the views.
 */
package ge.bog.mbankjunior.piggybank.presentation.piggybankdetails

import android.os.Bundle

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.s1_2
import androidx.viewpager2.widget.ViewPager2

import chat.privacy.ActivityCallback

import androidx.core.content.ContextCompat

import app.ui.tabs.ActivityTabSelectedListener
import app.ui.tabs.TabLayoutMediator
import app.ui.tabs.TabLayoutOnPageChangeCallback
import app.ui.tabs.ViewPagerOnTabSelectedListener

import ge.bog.designsystem.components.tabs.TabsView
import ge.bog.designsystem.components.toolbar.ToolbarView
import ge.bog.mbankjunior.R

import app.ui.screens.ActionSequencePageBinding

import themechooser.ThemeChooserViewModelFactory

import kotlin.jvm.functions.Function1

import app.di2.WrapperI

import app.listeners.PiggyBankClickListener

import app.transfer2.AppBarOffsetListener
import app.transfer2.DetailsStateHandler
import app.transfer2.DetailsViewModelFactoryProducer
import app.transfer2.LiveDataObserverDispatch
import app.transfer2.PiggyBankDetailsBindingInflater
import app.transfer2.PiggyBankDetailsPagerAdapter
import app.transfer2.PiggyBankDetailsViewModel

import uc.ResourceStrings

import app.screens.CreationExtrasProducer

import app.coroutines.BaseInjectedActivity

class PiggyBankDetailsActivity : BaseInjectedActivity(28) {

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    @JvmField
    var isTabSetupDone = false
    var playAnimation: WrapperI? = null
        set(value) {
            field = value
            // Each assignment builds a new anonymous ViewModelFactory from the wrapper's provider,
            // and assigning null clears it. factory is therefore non-null exactly when
            // playAnimation is.
            factory = value?.let { wrapper -> object : chat.enummap.ViewModelFactory(wrapper.provider) {} }
        }

    /**
     * The view-model factory PiggyBankDetailsClickAction builds the view model through: the
     * injected wrapper's switching provider (set with playAnimation).
     */
    @JvmField
    var factory: chat.enummap.ViewModelFactory? = null
    val viewModelLazy: ViewModelLazy<PiggyBankDetailsViewModel>

    /** The screen's binding, as a field for the screen's Java click handlers; set once super.onCreate has inflated it. */
    @JvmField
    var binding: androidx.viewbinding.ViewBinding? = null

    /**
     * Built like the opening screen's lazy view model, except that DetailsViewModelFactoryProducer
     * supplies the factory.
     */
    init {
        val factoryProducer = DetailsViewModelFactoryProducer(this, 4)
        viewModelLazy = ViewModelLazy(
            PiggyBankDetailsViewModel::class,
            ThemeChooserViewModelFactory(this, 4),
            factoryProducer,
            CreationExtrasProducer(this, 22),
        )
    }

    val viewModel: PiggyBankDetailsViewModel
        get() = viewModelLazy.value

    /**
     * Must run after onCreate has set binding, or the !! throws NullPointerException. It sets the
     * new animation resource first and then starts playback.
     */
    fun startAnimation(animationRes: Int) {
        (binding!! as ActionSequencePageBinding).animation.setAnimation(animationRes)
        (binding!! as ActionSequencePageBinding).animation.playAnimation()
    }

    /** [startAnimation], under the name the transfer result's handler calls. */
    fun playAnimation(animationRes: Int) = startAnimation(animationRes)

    /** The screen's dictionary, under the name the transfer result's handler reads it by. */
    fun getLocalizer(): app.settings2.SettingsHolder = commonDictionary

    /**
     * Called by the base activity during super.onCreate to inflate viewBinding.
     */
    override fun createBindingFactory(): (Any?) -> Any? {
        return PiggyBankDetailsBindingInflater.INSTANCE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later cast is to ActionSequencePageBinding, so the inflater must produce that
        // type.
        binding = viewBinding

        // window is null-checked, and the status bar gets the same colour resource that the
        // toolbar gets below.
        window?.apply {
            statusBarColor = ContextCompat.getColor(this@PiggyBankDetailsActivity, R.color.piggy_bank_main_color)
        }

        val pageBinding = binding!! as ActionSequencePageBinding
        (pageBinding.titleView.toolbar as ToolbarView).setTitle(
            ResourceStrings.translate(localizer(), "jnr.piggybank", false, 6)
        )
        val balanceTitle = ResourceStrings.translate(localizer(), "jnr.piggybank.balance", false, 6)
        pageBinding.subtitleView.setText(balanceTitle)
        ((binding!! as ActionSequencePageBinding).titleView.toolbar as ToolbarView)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.piggy_bank_main_color))
        (binding!! as ActionSequencePageBinding).pager.setOffscreenPageLimit(1)
        (binding!! as ActionSequencePageBinding).pager.setUserInputEnabled(false)

        val adapterBinding = binding!! as ActionSequencePageBinding
        val pagerAdapter = PiggyBankDetailsPagerAdapter(this)
        // The adapter has to be set before the tab wiring below, which reads it back and throws
        // IllegalStateException if it is null.
        adapterBinding.pager.setAdapter(pagerAdapter)

        // Attaches the tabs to the pager in the same way as a tab layout mediator does
        val tabsBinding = binding!! as ActionSequencePageBinding
        val pagerBinding = binding!! as ActionSequencePageBinding
        val tabConfigurationStrategy = ActivityCallback(this, 16)
        val tabs: TabsView = tabsBinding.tabs
        val pager: ViewPager2 = pagerBinding.pager
        val mediator = TabLayoutMediator(tabs, pager, tabConfigurationStrategy)
        if (mediator.attached) {
            throw IllegalStateException("TabLayoutMediator is already attached")
        }
        // The mediator keeps the adapter so that the observer registered below can reach it.
        mediator.adapter = pager.getAdapter()
        if (mediator.adapter == null) {
            throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
        }
        mediator.attached = true
        // This links the two views both ways: page changes update the tabs, and tab selections
        // move the pager.
        pager.registerOnPageChangeCallback(TabLayoutOnPageChangeCallback(tabs))
        tabs.addOnTabSelectedListener(ViewPagerOnTabSelectedListener(pager, true))
        // Registered on the adapter, so the adapter's data-change notifications reach this
        // observer, which holds the mediator.
        val adapterObserver = s1_2(mediator, 1)
        mediator.adapter!!.registerAdapterDataObserver(adapterObserver)
        // Builds the tabs once from the adapter's current items, then places the tab indicator on
        // the pager's current page with a zero offset.
        mediator.populateTabsFromPagerAdapter()
        tabs.setScrollPosition(pager.getCurrentItem(), 0.0f, true, true, true)

        val selectionBinding = binding!! as ActionSequencePageBinding
        // A second selection listener, separate from the one that moves the pager.
        val tabSelectedListener = ActivityTabSelectedListener(this, 2)
        selectionBinding.tabs.addOnTabSelectedListener(tabSelectedListener)

        val appBarBinding = binding!! as ActionSequencePageBinding
        val offsetListener = AppBarOffsetListener(this)
        appBarBinding.appBar.addOnOffsetChangedListener(offsetListener)

        // Results posted under this key to supportFragmentManager reach the callback only while
        // the activity is at least started, and the listener is cleared on destroy. Its handler is
        // the one that calls playAnimation and getLocalizer.
        supportFragmentManager.setFragmentResultListener("TRANSFER_MONEY_REQUEST_KEY", this, ActivityCallback(this, 6))

        val animationBinding = binding!! as ActionSequencePageBinding
        // Same PiggyBankClickListener type as the opening screen's main button, with a different
        // second argument.
        val animationClickListener = PiggyBankClickListener(this, 1)
        animationBinding.animation.setOnClickListener(animationClickListener)

        // Each state field below gets its own DetailsStateHandler inside a
        // LiveDataObserverDispatch, and both are tied to this activity's lifecycle. The handler
        // and dispatch arguments do not follow one sequence, so both must be checked when a
        // pairing changes.
        val detailsState = viewModel.state.detailsState
        val detailsStateHandler = DetailsStateHandler(this, 0)
        detailsState.observe(this, LiveDataObserverDispatch(0, detailsStateHandler))

        val errorEvent = viewModel.state.errorEvent
        val errorEventHandler = DetailsStateHandler(this, 1)
        errorEvent.observe(this, LiveDataObserverDispatch(1, errorEventHandler))

        val loadingState = viewModel.state.loadingState
        val loadingStateHandler = DetailsStateHandler(this, 4)
        loadingState.observe(this, LiveDataObserverDispatch(2, loadingStateHandler))

        val balanceState = viewModel.state.balanceState
        val balanceStateHandler = DetailsStateHandler(this, 5)
        balanceState.observe(this, LiveDataObserverDispatch(3, balanceStateHandler))

        val transferEvent = viewModel.state.transferEvent
        val transferEventHandler = DetailsStateHandler(this, 6)
        transferEvent.observe(this, LiveDataObserverDispatch(4, transferEventHandler))

        val withdrawEvent = viewModel.state.withdrawEvent
        val withdrawEventHandler = DetailsStateHandler(this, 7)
        withdrawEvent.observe(this, LiveDataObserverDispatch(5, withdrawEventHandler))

        val closeEvent = viewModel.state.closeEvent
        val closeEventHandler = DetailsStateHandler(this, 8)
        closeEvent.observe(this, LiveDataObserverDispatch(6, closeEventHandler))

        val animationEvent = viewModel.state.animationEvent
        val animationEventHandler = DetailsStateHandler(this, 10)
        animationEvent.observe(this, LiveDataObserverDispatch(7, animationEventHandler))

        // Observed last, and like the other eight it is dropped when the activity is destroyed.
        val navigationEvent = viewModel.state.navigationEvent
        val navigationEventHandler = DetailsStateHandler(this, 11)
        navigationEvent.observe(this, LiveDataObserverDispatch(8, navigationEventHandler))
    }
}
