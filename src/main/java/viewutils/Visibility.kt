package viewutils

import android.view.View

/**
 * Sets visibility (View.VISIBLE, INVISIBLE or GONE) only when it differs, so an unchanged value
 * does not request a new layout.
 */
fun View.updateVisibility(visibility: Int) {
    if (this.visibility != visibility) {
        this.visibility = visibility
    }
}
