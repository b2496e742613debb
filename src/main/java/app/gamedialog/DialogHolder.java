/*
 * Immutable pair of a callback and the dialog it belongs to, built on each dialog start and handed
 * to the result listener's handler.
 */
package app.gamedialog;

import kotlin.jvm.functions.Function1;

import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GameDialog;

public final class DialogHolder {
    public final Function1 callback;
    public final GameDialog dialog;

    public DialogHolder(Function1 callback, GameDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }
}
