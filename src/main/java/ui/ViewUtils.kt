package ui

import android.view.View
import androidx.viewbinding.ViewBindings

/** View lookups for the screens that bind their views by hand. */
object ViewUtils {

    /** The view with [id] under [root], or null when there is none. */
    @JvmStatic
    fun findChild(root: View?, id: Int): View? = root?.let { ViewBindings.findChildViewById(it, id) }
}
