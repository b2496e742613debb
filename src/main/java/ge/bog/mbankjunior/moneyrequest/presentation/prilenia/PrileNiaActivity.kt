package ge.bog.mbankjunior.moneyrequest.presentation.prilenia

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import common.ContactChooserViewModelFactory
import app.prilenia.PrileNiaAdapter
import app.prilenia.PrileNiaViewModel
import contacts.MixedCallback
import dagger.hilt.android.AndroidEntryPoint
import ui.binding2.SearchListBinding
import localization.translate
import ge.bog.mbankjunior.R
import app.coroutines.BaseInjectedActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import javax.inject.Inject

@AndroidEntryPoint
class PrileNiaActivity : BaseInjectedActivity(12) {

    @Inject
    lateinit var viewModelFactory: ContactChooserViewModelFactory

    /** The same factory, as the contacts chooser's view model is built from it (the injector sets it). */
    @JvmField
    var factory: chat.enummap.PrileNiaViewModelFactory? = null

    /** The common dictionary, under the name the screen's lazy values read it by. */
    fun getSettingsHolder() = commonDictionary

    var isPermissionRequested = false

    /** Set once the contact list has been scrolled to a selected contact below the first visible row. */
    @JvmField
    var multiSelect = false

    override fun getToolbarTitle(): String = getString(R.string.money_see_contacts)

    override fun getBinding() = viewBinding as SearchListBinding

    /** The screen's analytics (the tracker the base screen holds). */
    val analyticsManager get() = analytics()

    private val mixedCallback by lazy { MixedCallback(this) }

    private val adapter by lazy {
        PrileNiaAdapter(commonDictionary)
    }

    val viewModel: PrileNiaViewModel by viewModels { viewModelFactory }

    /** The list's adapter, as the screen's Java state collector reaches it. */
    @JvmField
    val adapterProvider: Lazy<PrileNiaAdapter> = lazy { adapter }

    /** The contact to scroll to (its connection id; null or -1 for none), from the screen's params. */
    @JvmField
    val subtitleProvider: Lazy<Long?> = lazy { viewModel.params.contactConnectionId }

    /** Loads the contacts again, as the list's retry asks. */
    fun loadContacts() = viewModel.loadContacts()

    /**
     * Registered as a property initializer because registration must happen before the activity is
     * started. Permission state is rechecked on return whatever the result code.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.inputs.getPermissionState()
    }

    /** Starts the new-contact screen; the contact it returns goes to the view model. */
    @JvmField
    val newContactLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getParcelableExtra<app.contacts.NewContactResponse>("RESULT_KEY")?.let { viewModel.onDataReceived(it) }
    }

    /** The same launcher, under the name the contact-phone sheet's result listener uses. */
    @JvmField
    val permissionLauncher = newContactLauncher

    override fun createBindingFactory(): (LayoutInflater) -> SearchListBinding =
        SearchListBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged on every onCreate, including recreation after a configuration change.
        analyticsManager.logEvent("MoneyRequest_Contacts_View")
        binding.list.adapter = adapter

        binding.search.setHint(commonDictionary.translate("jnr.mr.contacts.search.title"))
        binding.search.setOnTextChangeListener { viewModel.inputs.searchContacts(it) }

        adapter.onItemClick = { contact -> viewModel.inputs.onContactClick(contact) }
        // Only the whole-set onChanged callback is overridden. Item-range notifications do not
        // recompute the placeholder.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                viewModel.inputs.setPlaceholderState()
            }
        })
        // Tapping the empty state rechecks permission, so granting it elsewhere is picked up
        // without restarting.
        binding.emptyState.setOnClickListener { viewModel.inputs.getPermissionState() }
        binding.addContactText.text = commonDictionary.translate("jnr.mr.contacts.add")
        // Continue asks the chosen contacts (or opens the split form); the add row opens the new contact.
        binding.button.setOnClickListener(app.prilenia.PrileNiaClickListener(this, 0))
        binding.container.setOnClickListener(app.prilenia.PrileNiaClickListener(this, 1))

        val contacts = viewModel.outputs.contacts
        lifecycleScope.launch {
            // CREATED keeps these collectors running while the activity is stopped. Navigation and
            // the settings launch collect only while the activity is started.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                contacts.collect { adapter.submitList(it) }
            }
        }
        val isLoading = viewModel.outputs.isLoading
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The add-contact button is disabled while loading so it cannot start overlapping
                // requests.
                isLoading.collect { binding.button.isEnabled = !it }
            }
        }
        val isPlaceholderVisible = viewModel.outputs.isPlaceholderVisible
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                isPlaceholderVisible.collect { binding.emptyState.isVisible = it }
            }
        }
        // A request that went through opens its result screen (PrileNiaStateCollector kind 5).
        lifecycleScope.launch {
            app.prilenia.SixthContactsLifecycleCollector(this@PrileNiaActivity, Lifecycle.State.CREATED,
                (viewModel.errorEvents as kotlinx.coroutines.flow.Flow<Any?>).filterIsInstance<money.request.result.MoneyRequestResultParams>(), this@PrileNiaActivity).start()
        }
        val navigationEvent = viewModel.outputs.navigationEvent
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationEvent.collect { startActivity(it) }
            }
        }
        val permissionSettingsEvent = viewModel.outputs.permissionSettingsEvent
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                permissionSettingsEvent.collect {
                    // The flag is set before launching, so it is already true when the result
                    // callback runs.
                    isPermissionRequested = true
                    startForResult.launch(it)
                }
            }
        }
        val errorEvent = viewModel.outputs.errorEvent
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                errorEvent.collect { message ->
                    Toast.makeText(this@PrileNiaActivity, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        val closeEvent = viewModel.outputs.closeEvent
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                closeEvent.collect { finish() }
            }
        }
    }

    companion object {
        /** The screen's default state and request code, as its Java handlers read them. */
        const val DEFAULT_STATE = 0
        const val DEFAULT_REQUEST_CODE = 0
    }
}
