package app.navigation

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Readies the activity for leaving it for another screen: the keyboard it shows is hidden. */
fun prepareNavigation(activity: Activity) {
    val view = activity.currentFocus ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
    view.clearFocus()
}
