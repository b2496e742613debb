package clicks

import android.view.View

/**
 * A game toolbar button's click: its feedback action (solvetec.ToolbarFeedbackAction) runs;
 * [kind] tells the buttons apart (1 the avatar, 2 the archive).
 */
class FeedbackClickListener(private val kind: Int, private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        action()
    }
}
