package views

import android.view.View

/**
 * Shows the view when isVisible is true. Otherwise hides it as GONE when gone is true, or as
 * INVISIBLE, keeping its space, when gone is false.
 */
fun View.changeVisibility(isVisible: Boolean, gone: Boolean) {
    visibility = when {
        isVisible -> View.VISIBLE
        gone -> View.GONE
        else -> View.INVISIBLE
    }
}
