package commentsheet;

import ge.bog.mbankjunior.shared.dialog.CommentActionSheet;

/** Builds the comment sheet, under the name the split-bill form's collector calls. */
public final class CommentSheetFactory {

    private CommentSheetFactory() {
    }

    /** The comment sheet, opened with text to edit. */
    public static CommentActionSheet create(String text) {
        return comment.CommentActionSheetFactory.create(text);
    }
}
