/*
 * A bottom sheet with one text field that hands the typed receiver name back to its caller. The
 * name goes out as a fragment result under "RECEIVER_NAME_REQUEST_KEY", key "RECEIVER_NAME", and
 * the sheet then closes. The button works only while the field holds non-blank text.
 */
package ge.bog.mbankjunior.transfers.presentation.actionsheet.transferrecieveractionsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import app.ui.binding.ConstraintInputBinding
import ge.bog.mbankjunior.R
import analytics.logEvent

class TransferReceiverActionSheet : Hilt_TransferReceiverActionSheet<ConstraintInputBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ConstraintInputBinding
        get() = ConstraintInputBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("Transfer_OwnerName_View")
        binding.run {

            setTitle(getString(R.string.transfer_receiver_name))
            input.textInput.requestFocus()
            // The button starts disabled because the field is empty on open, and the text listener
            // below fires only after the first edit.
            button.isEnabled = false

            // Text of only spaces, such as "   ", keeps the button disabled; any other character
            // enables it.
            input.textInput.doAfterTextChanged { text ->
                button.isEnabled = !text.isNullOrBlank()
            }
            button.setOnClickListener {
                // The text is sent as typed, without trimming, so "  x " arrives with its spaces.
                setFragmentResult(
                    "RECEIVER_NAME_REQUEST_KEY",
                    bundleOf("RECEIVER_NAME" to input.textInput.text.toString())
                )
                // The result is set before dismiss(), so the listener registered under the key
                // receives it as the sheet closes.
                dismiss()
            }
        }

    }
}
