package navigation

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Readies an activity before another screen opens over it. */
object ActivityHelper {
    /** Hides the soft keyboard of the focused view, if any. */
    @JvmStatic
    fun prepare(activity: Activity) {
        val focus = activity.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(focus.windowToken, 0)
    }
}
