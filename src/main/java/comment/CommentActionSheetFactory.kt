package comment

import ge.bog.mbankjunior.shared.dialog.CommentActionSheet

/** Builds the comment sheet, opened with the comment to edit. */
object CommentActionSheetFactory {
    @JvmStatic
    fun create(comment: String): CommentActionSheet = CommentActionSheet.newInstance(comment)
}
