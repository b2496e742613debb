package listeners

import android.view.View

/**
 * A click on a badge that only informs (kind 2: the card expires soon); the badge takes the click
 * so it does not reach the row under it, and nothing opens.
 */
class SimpleClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) = Unit
}
