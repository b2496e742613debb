package navigation

import android.view.View
import chat.privacy.ActionHandler

/** A toolbar's navigation click: runs the screen's handler. [kind] is the merged listeners' number. */
class NavigationClickListener(private val handler: ActionHandler, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        handler.invoke()
    }
}
