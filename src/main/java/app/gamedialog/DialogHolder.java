package app.gamedialog;

import functions.UnaryFunction;

import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GameDialog;

/**
 * Pairs a result callback with the dialog whose result it handles.
 */
public final class DialogHolder {
    public final UnaryFunction callback;
    public final GameDialog dialog;

    public DialogHolder(UnaryFunction callback, GameDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }
}
