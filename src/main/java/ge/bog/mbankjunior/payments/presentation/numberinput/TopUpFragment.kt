/*
 * Lets the user choose a phone number for a top-up, either by typing it or by picking a contact.
 * Input only flows into the view model: search text and picked contacts go to search, clicks go to
 * ClickHandler steps, and the permission result goes to setLoading. Everything the screen shows
 * comes back through the view model's LiveData, observed with the view's lifecycle. The contacts
 * permission is requested each time the view is created and checked again in onResume.
 */
package ge.bog.mbankjunior.payments.presentation.numberinput

import analytics.logEvent
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import common.applyScreenTransitions
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding3.PiggyBankDetailsBinding
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.shared.base.BaseFragment
import app.image.ResourceSource
import app.widget.params.TextImageParams
import app.dispatch6.ContactsListAdapter
import app.dispatch6.PhoneSelectListener

@AndroidEntryPoint
class TopUpFragment : Hilt_TopUpFragment<PiggyBankDetailsBinding>() {

    companion object {
        const val initialValue = 0
    }

    @get:JvmName("viewModelValue") // the public getViewModel() below keeps the JVM name
    private val viewModel: TopUpViewModel.ViewModel by viewModels()
    private lateinit var registerForActivityResult: ActivityResultLauncher<String>

    /** The contacts permission request, under the name the screen's click step (ClickHandler) launches it by. */
    @JvmField
    var permissionLauncher: ActivityResultLauncher<String>? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PiggyBankDetailsBinding
        get() = PiggyBankDetailsBinding::inflate

    /**
     * This adapter belongs to the fragment, not the view, so every new view attaches this same
     * adapter again in onViewCreated.
     */
    private val contactsAdapter = ContactsListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyScreenTransitions(this)
    }


    override fun onResume() {
        super.onResume()
        // This runs each time the user returns to the screen, so a permission granted in the
        // meantime, for example in system settings, also starts loading.
        if (requireContext().checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            viewModel.setLoading(true)

        }


    }

    // The adapter outlives the view, so the list lets go of it when the view goes.
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        analyticsLogger.logEvent("MobileTopup_Phone_View")

        binding.recyclerView.adapter = contactsAdapter

        // The second argument to ClickHandler picks the step it runs: 2 for this container, 0 for
        // the primary button and 1 for the secondary button.
        binding.constraintContainer.setOnClickListener(app.dispatch6.ClickHandler(this, 2))

        val text = getString(R.string.topup_request_contacts_permission_text)
        val image = ResourceSource(R.drawable.ic_state_error_standard)
        val params = TextImageParams(text, image)

        binding.emptyStateView.setParams(params)


        // Only a grant starts loading, and a denial does nothing here.
        registerForActivityResult = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                viewModel.setLoading(true)
            }
        }
        permissionLauncher = registerForActivityResult


        binding.searchView.setOnTextChangeListener { keyword -> viewModel.search(keyword) }
        // Both this listener and the isPermissionRequired observer set the empty state's
        // visibility, so the last one to fire decides it.
        binding.searchView.setOnFocusChangeListener { hasFocus -> binding.emptyStateView.isVisible = !hasFocus }
        binding.primaryButton.setOnClickListener(app.dispatch6.ClickHandler(this, 0))
        // A picked contact runs the same search as typed text, using the contact's number as the
        // keyword.
        contactsAdapter.listener = PhoneSelectListener { phoneNumber -> viewModel.search(phoneNumber) }

        binding.secondaryButton.setOnClickListener(app.dispatch6.ClickHandler(this, 1))
        // The own number's row, the lookup's state (provider found or refused) and the way on to the payment.
        viewModel.phoneNumber.observe(viewLifecycleOwner) { app.dispatch6.TopUpFragmentObserver(2, this).invoke(it) }
        viewModel.resultState.observe(viewLifecycleOwner) { app.dispatch6.TopUpFragmentObserver(5, this).invoke(it) }
        viewModel.eventLiveData.observe(viewLifecycleOwner) { app.dispatch6.TopUpFragmentObserver(6, this).invoke(it) }
        // outputs is the view model itself, so this watches the same phoneNumber as the observer
        // above, and each value reaches both.
        viewModel.outputs.phoneNumber.observe(viewLifecycleOwner) { number -> binding.searchView.setText(number) }
        viewModel.results.observe(viewLifecycleOwner) { contacts -> contactsAdapter.submitList(contacts) }
        // messages has two observers: this one scrolls the list back to its first row on each
        // value, and the one below switches between the list and the prompt.
        viewModel.messages.observe(viewLifecycleOwner) { binding.recyclerView.scrollToPosition(0) }
        viewModel.outputs.isLoading.observe(viewLifecycleOwner) { loading -> binding.recyclerView.isVisible = !loading }
        viewModel.outputs.isPermissionRequired.observe(viewLifecycleOwner) { required ->
            binding.emptyStateView.isVisible = required
        }
        // The contacts list or the permission prompt, one of the two, by whether the contacts may be read (the messages' value).
        viewModel.messages.observe(viewLifecycleOwner) { app.dispatch6.TopUpFragmentObserver(4, this).invoke(it) }

        // This launches even when the permission is already held; in that case the system answers
        // granted without a dialog, and the callback sets loading again.
        registerForActivityResult.launch(Manifest.permission.READ_CONTACTS)
    }

    /** Whether the app may read the contacts. */
    fun hasContactsPermission(): Boolean =
        requireContext().checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    /** The screen's view model, for its Java steps (app.dispatch6). */
    fun getViewModel(): TopUpViewModel.ViewModel = viewModel
}
