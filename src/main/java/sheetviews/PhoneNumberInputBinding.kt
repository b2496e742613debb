package sheetviews

import android.view.View
import androidx.viewbinding.ViewBinding
import ge.bog.designsystem.components.input.Input

/** The views of the phone number sheet: its phone field. */
class PhoneNumberInputBinding(private val root: View, @JvmField val phoneInput: Input) : ViewBinding {
    override fun getRoot(): View = root
}
