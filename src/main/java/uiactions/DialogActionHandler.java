package uiactions;

import androidx.fragment.app.Fragment;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.dialog.DialogView;

import ui.buttonlayout.ButtonListener;

/**
 * A dialog button's action on the screen that showed the dialog; kind tells which. Kind 24 is the
 * OK of the password recovery card step's notice that the recovery needs a financial contact: the
 * notice closes.
 */
public final class DialogActionHandler implements ButtonListener {
    public final Fragment screen;
    public final DialogView dialog;
    public final int kind;

    public DialogActionHandler(Fragment screen, DialogView dialog, int kind) {
        this.screen = screen;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onButtonClick(Button button) {
        dialog.dismiss();
    }
}
