/*
 * Runs the phone-number start screen, which hands typed numbers and picked contacts to the
 * activity-scoped TransferViewModel it shares with the PIN or IBAN screen. onViewCreated registers
 * the contacts permission launcher and wires the input and click listeners. It also observes the
 * view model's contacts, messages, input, lookup state, account choices and transfer request, then
 * asks for READ_CONTACTS. onPause writes the typed number back into the view model, and onResume
 * reloads contacts whenever the permission is held.
 */
package ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment

import chat.privacy.ActionHandler
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.x2_2
import androidx.fragment.app.viewModels
import callbacks.PhoneSelectListenerImpl
import transfer.PhoneTransferCallback
import transfer.TransferClickListener
import transfer.TransferOptionObserver
import app.dispatch6.ContactsListAdapter
import dagger.hilt.android.AndroidEntryPoint
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferViewModel
import app.image.ResourceSource
import app.widget.params.TextImageParams

@AndroidEntryPoint
class TransferWithPhoneFragment : Hilt_TransferWithPhoneFragment<FragmentTransferWithPhoneBinding>() {

    companion object {
        const val REQUEST_CODE = 0
    }

    override val bindingInflater = FragmentTransferWithPhoneBinding::inflate

    /**
     * Owned by the activity, so both start screens and the activity see one instance and typed
     * input survives switching screens.
     */
    val viewModel by viewModels<TransferViewModel.ViewModel>(ownerProducer = { requireActivity() })
    @JvmField val contactsAdapter = ContactsListAdapter()
    lateinit var registerForActivityResult: ActivityResultLauncher<String>

    /** The contacts permission launcher, under the name the click listener reads; null before onViewCreated. */
    @JvmField
    var contactsPermissionLauncher: ActivityResultLauncher<String>? = null

    /** Whether the app may still ask for the contacts permission rather than send the user to settings. */
    fun p0(): Boolean = shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)

    override fun onPause() {
        super.onPause()
        // Keeps the typed number in phoneInput, which onViewCreated observes, so the number
        // outlives this view.
        viewModel.input.setPhone(binding.phoneInputLayout.inputText)
    }

    override fun onResume() {
        super.onResume()
        // Catches a permission granted while the screen was paused, as in system settings: with it
        // held, onPermissionResult(true) reloads contacts through retry().
        if (requireContext().checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            viewModel.onPermissionResult(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registration must happen before the fragment is started, which onViewCreated meets.
        registerForActivityResult = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PhoneSelectListenerImpl(this)
        )
        contactsPermissionLauncher = registerForActivityResult
        binding.bottomSearchContainer.isEnabled = false
        with(binding.contactsRecyclerView) {
            adapter = contactsAdapter
        }

        val emptyState = TextImageParams(
            text = getString(R.string.topup_request_contacts_permission_text),
            image = ResourceSource(R.drawable.ic_state_error_standard)
        )
        binding.noPermissionView.show(emptyState)
        binding.phoneInputLayout.textInput.addTextChangedListener(x2_2(this, 18))
        binding.searchProvider.setOnTextChangeListener(PhoneTransferCallback(this, 7))

        binding.searchProvider.setOnFocusChangeListener(PhoneTransferCallback(this, 8))

        binding.bottomSearchContainer.setOnClickListener(TransferClickListener(this, 0))

        binding.contactsPermissionButton.setOnClickListener(TransferClickListener(this, 1))

        contactsAdapter.listener = PhoneSelectListenerImpl(this)
        // Every observer is bound to viewLifecycleOwner, so they drop when the view is destroyed
        // and are not doubled when it is rebuilt.
        viewModel.contacts.observe(viewLifecycleOwner, TransferOptionObserver(0, PhoneTransferCallback(this, 0)))
        viewModel.messages.observe(viewLifecycleOwner, TransferOptionObserver(1, PhoneTransferCallback(this, 1)))
        viewModel.output.phoneInput.observe(viewLifecycleOwner, TransferOptionObserver(2, PhoneTransferCallback(this, 2)))

        // errorState is the lookup's state from the view model's request collector; a success
        // arrives with its data replaced by Unit.
        viewModel.output.errorState.observe(viewLifecycleOwner, TransferOptionObserver(3, PhoneTransferCallback(this, 4)))

        viewModel.output.resultState.observe(viewLifecycleOwner, TransferOptionObserver(4, PhoneTransferCallback(this, 5)))
        // Set only when formState has both owner and bic; otherwise buildTransferRequest logs the
        // failure and emits nothing.
        viewModel.output.transferRequest.observe(viewLifecycleOwner, TransferOptionObserver(5, PhoneTransferCallback(this, 6)))
        // Asked on every view creation; if the permission is already granted, the result comes
        // back without a dialog.
        registerForActivityResult.launch(Manifest.permission.READ_CONTACTS)

        // The PIN or IBAN screen registers this key too, and a fragment manager keeps one listener
        // per key, so the latest registration receives the result.
        parentFragmentManager.setFragmentResultListener("ACCOUNT_NUMBERS_REQUEST_KEY", viewLifecycleOwner, ActionHandler(this, 10))
    }
}
