package viewutils

import android.view.View
import androidx.viewbinding.ViewBindings

/** The view with [id] under [root], or null. */
object ViewLookup {
    @JvmStatic
    fun findChildViewById(root: View, id: Int): View? = ViewBindings.findChildViewById(root, id)
}
