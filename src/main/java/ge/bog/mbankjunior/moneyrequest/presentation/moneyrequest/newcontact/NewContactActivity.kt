/*
 * Runs the new-contact screen: it binds localized texts to the views, forwards view events to
 * NewContactViewModel and renders the view model's state flows. In onCreate the adapter, the
 * permission launcher and the fragment-result listener are set up before anything that uses them.
 * The contacts permission is requested last. Error and empty events from the view model go to the
 * router. The close-screen, search and contacts flows are each collected in their own coroutine,
 * tied to the activity lifecycle.
 */
package ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.newcontact

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.widget.params.TextImageParams
import app.coroutines.BaseInjectedActivity
import app.moneyrequest.newcontact.ActivityNewContactInflater
import ui.binding2.NewContactBinding
import ge.bog.mbankjunior.R
import app.image.ResourceSource
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import localization.localize
import navigation.NewContactRouter
import app.moneyrequest.newcontact.ContactListAdapter
import app.moneyrequest.newcontact.NewContactViewModel

class NewContactActivity : BaseInjectedActivity(14) {

    @Inject
    lateinit var router: NewContactRouter

    /**
     * Built in onCreate from the common dictionary. It must exist before its listener is set and
     * before contacts are collected, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contactsListAdapter: ContactListAdapter

    /**
     * Registered in onCreate and launched at its end. Each result is handed to
     * viewModel.onPermissionResult.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>

    val screenName: String by lazy { javaClass.simpleName }

    /**
     * viewModels builds the instance lazily with the factory from the provider call. In onCreate
     * the first access is the errorEvents observation.
     */
    val viewModel: NewContactViewModel by viewModels { app.moneyrequest.newcontact.NewContactTitleProvider(this, 2).invoke() as androidx.lifecycle.ViewModelProvider.Factory }

    override fun createBindingFactory(): (Any?) -> Any? =
        ActivityNewContactInflater.INSTANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast holds only if the inflater from createBindingFactory produced a
        // NewContactBinding; otherwise it throws ClassCastException.
        val viewBinding = this.viewBinding as NewContactBinding
        with(viewBinding) {
            permissionBanner.bind(
                TextImageParams(
                    getString(R.string.topup_request_contacts_permission_text),
                    ResourceSource(R.drawable.ic_state_error_standard)
                )
            )
            // Each visible text is looked up by key in the common dictionary rather than in
            // Android string resources. The permission banner text above is the only exception.
            verifyButton.setButtonText(getCommonDictionary().localize("jnr.mr.dest.new.verify.contact.access"))
            contactsTitle.setTitle(getCommonDictionary().localize("jnr.mr.dest.new.mobile.contacts.title"))
            enterNumberInfo.setInfoText(getCommonDictionary().localize("jnr.mr.dest.new.enter.number"))
            searchField.setHint(getCommonDictionary().localize("jnr.mr.dest.new.search.placeholder"))
            addButton.setButtonText(getCommonDictionary().localize("jnr.mr.dest.new.add"))
            contactsListAdapter = ContactListAdapter(getCommonDictionary())
            contactsList.setAdapter(contactsListAdapter)
        }
        // The Activity Result API requires registration before the activity reaches STARTED, so
        // this cannot move to a later callback.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.onPermissionResult(isGranted)
        }
        // A fragment that posts a result under this key reaches the view model. Because the
        // listener is bound to this activity's lifecycle, it is dropped on destroy.
        supportFragmentManager.setFragmentResultListener("CONTACT_NAME_REQUEST_KEY", this) { _, result ->
            viewModel.onContactNameResult(result)
        }
        viewBinding.searchField.setOnTextChangeListener { viewModel.handleSearchTextChange(it) }
        viewBinding.searchField.setOnFocusChangeListener { viewModel.handleFocusState(it) }
        viewBinding.verifyButton.setOnClickListener { viewModel.onPermissionButtonClicked() }
        contactsListAdapter.listener = app.moneyrequest.newcontact.ContactPermissionCallback(this)
        viewBinding.addButton.setOnClickListener { viewModel.handleAddButtonClick() }
        // An error event opens the contact-name screen, and an empty event reports that no
        // transfer payment is possible.
        viewModel.errorEvents.observe(this, Observer { router.launchContactNameScreen() })
        viewModel.emptyEvents.observe(this, Observer { router.notifyNoTransferPayment() })
        // Each state flow is collected while the activity is at least CREATED
        val collectState = Lifecycle.State.CREATED
        // asStateFlow exposes a read-only view. The collector below only reads it.
        val closeScreenState = viewModel.state.closeScreenState.asStateFlow()
        lifecycleScope.launch {
            repeatOnLifecycle(collectState) {
                // Only a true value closes the screen; false values are ignored.
                closeScreenState.collect { if (it) finish() }
            }
        }
        // The looked-up contact goes back to the screen that opened this one (NewContactEventCollector kind 2).
        lifecycleScope.launch(block = app.moneyrequest.newcontact.collectNewAction(this, collectState, viewModel.resultEvent, this))
        val searchState = viewModel.state.searchState.asStateFlow()
        lifecycleScope.launch {
            repeatOnLifecycle(collectState) {
                // A null search state or isHasText false both hide the add button, because null ==
                // true is false.
                searchState.collect { viewBinding.addButton.setVisible(it?.isHasText == true) }
            }
        }
        val contacts = viewModel.state.contacts.asStateFlow()
        lifecycleScope.launch {
            repeatOnLifecycle(collectState) {
                contacts.collect { contactsListAdapter.submitList(it) }
            }
        }
        // Requested after every listener and collector is in place, so the resulting callback
        // finds them ready.
        permissionLauncher.launch(android.Manifest.permission.READ_CONTACTS)
    }

    companion object {
        /** The screen's default state and request code, as its Java handlers read them. */
        const val DEFAULT_STATE = 0
        const val DEFAULT_REQUEST_CODE = 0
    }
}
