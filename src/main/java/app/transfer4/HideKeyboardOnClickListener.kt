/*
 * A click listener that hides the soft keyboard: on any click it asks the activity's input method
 * service to hide input for the window holding the form's root view, doing the same for every mode
 * value.
 */
package app.transfer4

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.binding.PaymentFormBinding
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity

class HideKeyboardOnClickListener(
    val activity: TransferFormActivity,
    val binding: PaymentFormBinding,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The window token ties the request to the form's window; flags 0 asks for a
                // plain, unconditional hide.
                imm.hideSoftInputFromWindow(binding.root?.windowToken, 0)
            }
            else -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.root?.windowToken, 0)
            }
        }
    }
}
