package chatmodel

import ge.bog.mbankjunior.R

/**
 * A message's place in a run of messages from one author: FIRST and SINGLE show the author row.
 * [cornerRadii] are the dimension ids of the picture's top-left, top-right, bottom-right and
 * bottom-left corners (0: square).
 */
enum class MessageGroup(val cornerRadii: List<Int>) {
    FIRST(listOf(R.dimen.chat_bubble_corner_radius, R.dimen.chat_bubble_corner_radius, R.dimen.chat_bubble_corner_radius, 0)),
    SINGLE(listOf(R.dimen.chat_bubble_corner_radius, R.dimen.chat_bubble_corner_radius, R.dimen.chat_bubble_corner_radius, R.dimen.chat_bubble_corner_radius)),
    NO_GROUP(listOf(0, R.dimen.chat_bubble_corner_radius, R.dimen.chat_bubble_corner_radius, 0))
}
