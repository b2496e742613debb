package ge.bog.mbankjunior.sso.presentation

import android.text.method.MovementMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

// What the terms sheet (UserTermsAndConditionsActionSheet) reads from its bindings, under the
// names it uses: ButtonBinding keeps its views as View, the sheet's text and checkbox are TextViews.

/** The sheet's own views (its close button): the base sheet's binding while a view exists. */
val ge.bog.designsystem.components.actionsheet.ActionSheet.binding: ge.bog.designsystem.components.actionsheet.ActionSheet.BaseBinding
    get() = baseBinding!!

/** A text view's text. */
var View.text: CharSequence?
    get() = (this as TextView).text
    set(value) {
        (this as TextView).text = value
    }

/** A text view's movement method (links in the text take taps). */
var View.movementMethod: MovementMethod?
    get() = (this as TextView).movementMethod
    set(value) {
        (this as TextView).movementMethod = value
    }

/** A check box's listener, with only the checked flag. */
fun View.setOnCheckedChangeListener(listener: (Boolean) -> Unit) =
    (this as CompoundButton).setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
