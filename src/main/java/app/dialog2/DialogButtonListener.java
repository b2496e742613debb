/*
 * Runs an optional callback when a dialog button is clicked and then dismisses that dialog; the
 * dialog and callback are fixed per listener when it is built.
 */
package app.dialog2;

import androidx.fragment.app.DialogFragment;


import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.dialog.DialogView;

import ui.buttonlayout.ButtonListener;

public final class DialogButtonListener implements ButtonListener {
    public final int type;
    /**
     * May be null, in which case a click only dismisses the dialog.
     */
    public final kotlin.jvm.functions.Function0 action;
    public final DialogView dialog;

    public DialogButtonListener(kotlin.jvm.functions.Function0 callback, DialogView dialog, int type) {
        this.type = type;
        this.action = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(Button button) {
        int type = this.type;
        kotlin.jvm.functions.Function0 action = this.action;
        DialogFragment dialog = this.dialog;
        // Both branches do the same steps, so type changes nothing here; the action runs before
        // dismiss() is called, and a null action goes straight to the dismiss.
        switch (type) {
            case 0:
                ee.g_2.j(dialog, "$this_apply");
                ee.g_2.j(button, "it");
                if (action != null) {
                    action.invoke();
                }
                dialog.dismiss();
                return;
            default:
                ee.g_2.j(dialog, "$this_apply");
                ee.g_2.j(button, "it");
                if (action != null) {
                    action.invoke();
                }
                dialog.dismiss();
                return;
        }
    }
}
