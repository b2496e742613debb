package views

import android.view.View

/** Shows [view], or hides it (GONE when [gone], else INVISIBLE). */
object ViewVisibility {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean, gone: Boolean) {
        view.visibility = if (visible) View.VISIBLE else if (gone) View.GONE else View.INVISIBLE
    }
}
