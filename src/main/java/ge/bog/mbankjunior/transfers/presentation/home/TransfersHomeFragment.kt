/*
 * Runs the transfers home screen: a collapsing header with search, a three-column grid of shortcut
 * actions and a three-column grid of contacts. Every contact and money-request call goes to one
 * TransfersHomeViewModel.ViewModel, reached here as contactsHandler and uiState, which are that
 * same object. Contacts load on resume unless a loaded result is already held. The page state is
 * mapped by ScreenStateMapper and applied by TransfersHomeStateObserver. Money requests from a
 * flow are collected while the view is started and fed back to selectRequest, and currency changes
 * arrive through MoneyRequestListener.
 */
package ge.bog.mbankjunior.transfers.presentation.home

import items.TransferOptionType
import dashboard.DashboardAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.e0_2
import app.adapter.ContactListAdapter
import app.transfers.home.TransfersHomeFragmentHolder
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.binding.CollapsingSearchBinding
import decoration.SpacingItemDecoration
import uiutils.dpToPx
import game.ui.ButtonParams
import ge.bog.designsystem.components.toolbar.ToolbarView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.transfers.presentation.chat.TransfersChatActivity
import insets.applyBottomInset
import insets.applyTopInset
import kotlinx.coroutines.launch
import moneyrequest.MoneyRequestListener
import app.resource.SuccessResult
import analytics.logEvent

class TransfersHomeFragment : Hilt_TransfersHomeFragment<CollapsingSearchBinding>(),
    MoneyRequestListener {

    @get:JvmName("viewModelValue") // the public getViewModel() below keeps the JVM name
    private val viewModel: TransfersHomeViewModel.ViewModel by viewModels()

    @JvmField
    val shortcutsAdapter = DashboardAdapter(2)

    /**
     * Registered as a field initializer, before the fragment is created, as the Activity Result
     * API requires; whatever result comes back, contacts are loaded again.
     */
    internal val pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.contactsHandler.loadContacts()
    }

    /**
     * Set in onViewCreated with a new adapter for each view; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contactListAdapter: ContactListAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CollapsingSearchBinding
        get() = CollapsingSearchBinding::inflate

    override val toolbarTitle: String
        get() = getString(R.string.menu_item_transfer)

    override fun onCurrenciesChanged(fromCurrency: Long, toCurrency: Long) {
        // Both currency ids are forwarded unchanged to the money-request side.
        viewModel.changeCurrencies(fromCurrency, toCurrency)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Insets go on the view built by the base class, padding it clear of the top and bottom
        // bars.
        applyTopInset(view)
        applyBottomInset(view)
        return view
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from other screens.
        analytics.logEvent("Contacts_View")
        val contacts = viewModel.contactsHandler
        // Cases: no value yet loads; a value whose first is null returns; a SuccessResult with
        // non-null data returns; loading, error or success with null data falls through and loads.
        if (contacts.contactsResult().value != null) {
            val state = contacts.contactsResult().value?.first
            // Contacts are already loaded (or have no state yet), nothing to fetch
            if (state == null || (state is SuccessResult && state.data != null)) {
                return
            }
        }
        contacts.loadContacts()
    }

    // The adapter outlives the view, so the list lets go of it when the view goes.
    override fun onDestroyView() {
        binding.secondList.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            // Removes any insets listener on the header, leaving insets to the padding set in
            // onCreateView.
            ViewCompat.setOnApplyWindowInsetsListener(header, null)
            // A new contact adapter for each view, built with the fragment's imageLoader.
            contactListAdapter = ContactListAdapter(imageLoader)
            (toolbar.toolbarView as ToolbarView).setNavigationEnabled(false)
            // Any result under "REQUEST_KEY" from the parent fragment manager refreshes contacts;
            // the bundle is ignored and the listener ends with the view.
            parentFragmentManager.setFragmentResultListener("REQUEST_KEY", viewLifecycleOwner) { _, _ ->
                viewModel.contactsHandler.refresh()
            }

            errorState.setOnRetryClickListener {
                viewModel.contactsHandler.loadContacts()
            }

            // Every text change is passed to search at once; nothing here delays or merges them.
            searchView.setOnTextChangeListener { text ->
                viewModel.contactsHandler.search(text)
            }

            // The shortcut grid hides while the search field has focus and returns when focus
            // leaves.
            searchView.setOnFocusChangeListener { _, hasFocus ->
                secondList.isVisible = !hasFocus
            }

            secondList.layoutManager = GridLayoutManager(requireContext(), 3)
            secondList.adapter = shortcutsAdapter

            // Each shortcut opens its screen through the options' click handler (top-up, transfer,
            // money request: DispatchingClickListener kind 6).
            val options = object : adapters.ListenerAdapter { override val listener = homelisteners.OptionClickHandler(this@TransfersHomeFragment) }
            // OPEN_TOPUP maps to MOBILE_TOP_UP and OPEN_TRANSFER to TRANSFER; every other type,
            // OPEN_MONEY_REQUEST included, maps to MONEY_REQUEST, and secondList is passed as the
            // clicked view.
            shortcutsAdapter.onItemClick = { action ->
                val option = when (action.type) {
                    TransferOptionType.OPEN_TOPUP -> contacts.ContactOptionType.MOBILE_TOP_UP
                    TransferOptionType.OPEN_TRANSFER -> contacts.ContactOptionType.TRANSFER
                    else -> contacts.ContactOptionType.MONEY_REQUEST
                }
                app.listeners.DispatchingClickListener(options, contacts.ContactOption(option), 6).onClick(secondList)
            }

            // Without an item animator, contact list changes show at once.
            list.itemAnimator = null
            list.adapter = contactListAdapter
            list.layoutManager = GridLayoutManager(requireContext(), 3).apply {
                spanSizeLookup = e0_2(1)
            }
            // Both spacings are read in pixels, so they follow the device density.
            val initialSpacing = list.resources.getDimensionPixelSize(R.dimen.spacing_12)
            val secondSpacing = list.resources.getDimensionPixelSize(R.dimen.spacing_32)
            // The span count is read back from the layout manager (3), so the decoration keeps to
            // the grid's column count.
            val spanCount = (list.layoutManager as GridLayoutManager).spanCount
            list.addItemDecoration(SpacingItemDecoration(initialSpacing, secondSpacing, spanCount, 2))

            // Any insertion, at any position, scrolls back to the top, so new search or reload
            // results show from the first item.
            contactListAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    list.scrollToPosition(0)
                }
            })

            // Tapping a contact opens TransfersChatActivity with no extras; the tapped item is
            // ignored.
            contactListAdapter.clickListener = TransfersHomeFragmentHolder(this@TransfersHomeFragment) { _ ->
                startActivity(Intent(requireContext(), TransfersChatActivity::class.java))
            }

            // The error view's text, retry label and 32dp margin are set once per view; the
            // observers below only toggle its visibility.
            errorState.bind(
                ButtonParams(
                    text = getString(R.string.error_transfer_contacts_home),
                    buttonText = getString(R.string.common_text_retry),
                    margin = dpToPx(32),
                )
            )

            // contactsState mirrors actionsState, so the shortcuts are reset on every actionsState
            // change, contact updates included.
            viewModel.uiState.contactsState.observe(viewLifecycleOwner) { payload ->
                shortcutsAdapter.setItems(payload.actions)
            }
            // The page (the money requests' row and the contacts, or their loading, empty or error
            // state) reaches the lists as the page mapper builds it from the same state.
            val pageMapper = accountdetails.ScreenStateMapper(viewModel, 3)
            // map gives a new LiveData for each view, and a new TransfersHomeStateObserver is
            // built for each emitted page.
            viewModel.actionsState.map { pageMapper.apply(it) }.observe(viewLifecycleOwner) {
                app.transfers.home.TransfersHomeStateObserver(this@TransfersHomeFragment, 0).invoke(it)
            }
            // Any error emission shows the error view; its value is ignored.
            viewModel.uiState.errorState.observe(viewLifecycleOwner) {
                errorState.isVisible = true
            }
            // Any loading emission hides the error view again.
            viewModel.uiState.loadingState.observe(viewLifecycleOwner) {
                errorState.isVisible = false
            }

            // repeatOnLifecycle cancels collection below STARTED and starts it again on return, so
            // requests flow only while the view is visible.
            val moneyRequests = viewModel.moneyRequests()
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    moneyRequests.collect { request ->
                        viewModel.selectRequest(request)
                    }
                }
            }
        }
    }

    /** The screen's view model, for the contact and money request clicks. */
    fun getViewModel(): TransfersHomeViewModel.ViewModel = viewModel

    /** requireActivity, under the name the screen's Java result callback calls. */
    fun h0(): androidx.fragment.app.FragmentActivity = requireActivity()

    companion object {
        /** Read by the screen's Java steps when they first touch the class; its value is not used. */
        const val requestCode = 0
    }
}
