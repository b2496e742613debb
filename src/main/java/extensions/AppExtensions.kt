package extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import ge.bog.designsystem.components.input.Input

/** Small steps the screens share. */
object AppExtensions {
    /** Moves the focus into [input]'s text field and shows the keyboard for it. */
    @JvmStatic
    fun focusInput(input: Input, context: Context) {
        val field = input.textInput
        field.requestFocus()
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
    }
}
