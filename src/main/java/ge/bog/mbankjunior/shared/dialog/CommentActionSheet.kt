/*
 * Bottom sheet for editing a comment. newInstance stores the comment in its arguments under
 * "PARAMS_KEY". Once the view exists, the sheet logs a view event, sets its title, fills in and
 * focuses the input, and hands button clicks to a ScreenClickListener.
 */
package ge.bog.mbankjunior.shared.dialog

import android.os.Bundle
import android.view.View
import app.gamification.ui.ScreenDelegate
import app.layouts.ContentLayoutBinding
import app.listeners.ScreenClickListener
import app.sheets.CommentActionSheetInflater
import dagger.hilt.android.AndroidEntryPoint
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.shared.base.BaseActionSheet
import tracking.trackEvent

@AndroidEntryPoint
class CommentActionSheet : Hilt_CommentActionSheet<ContentLayoutBinding>() {

    /**
     * Lazy, so it is first read in onViewCreated, after the arguments are in place.
     */
    private val commentText by lazy(ScreenDelegate(this, 19))

    override val bindingInflater = CommentActionSheetInflater.INSTANCE as (android.view.LayoutInflater, android.view.ViewGroup, Boolean) -> ContentLayoutBinding

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        analyticsLogger.trackEvent("Transfer_Comment_View")

        binding!!.run {
            setTitle(getString(R.string.comment_action_sheet_title))
            // The cast throws if the delegate yields something other than a String.
            input.setInputText(commentText as String)
            // Focus is requested only after the text is in place.
            input.textInput.requestFocus()
            button.setOnClickListener(ScreenClickListener(this@CommentActionSheet, 5))
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /** The sheet for editing [comment], which it reads back from its arguments. */
        fun newInstance(comment: String) = CommentActionSheet().apply {
            arguments = Bundle().apply { putString("PARAMS_KEY", comment) }
        }
    }
}
