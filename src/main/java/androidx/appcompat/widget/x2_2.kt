package androidx.appcompat.widget

import android.text.Editable
import android.text.TextWatcher
import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPhoneFragment
import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPinOrIbanFragment

/**
 * The app's text watchers merged into one class; [kind] picks the work and [target] is the view
 * or screen it works on. Kinds 18 and 19: the transfer start screens' continue button is enabled
 * while their input holds text. The other kinds' work is not written yet and they watch nothing.
 */
class x2_2(private val target: Any, private val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val hasText = !s.isNullOrBlank()
        when (kind) {
            18 -> (target as TransferWithPhoneFragment).binding.continueButton.isEnabled = hasText
            19 -> (target as TransferWithPinOrIbanFragment).binding.button.isEnabled = hasText
        }
    }
}
