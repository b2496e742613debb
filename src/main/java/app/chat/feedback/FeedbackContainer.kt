package app.chat.feedback

import android.view.ViewGroup

/**
 * Exposes the feedback view group with its attached, visible and expanded state.
 */
interface FeedbackContainer {

    val container: ViewGroup

    var isAttached: Boolean

    var isVisible: Boolean

    var isExpanded: Boolean

    /** The row's choice chip at [index] of [message]'s choices was activated (the chips' listener). */
    fun onChoiceSelected(message: Any?, index: Int) {}
}
