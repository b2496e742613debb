/*
 * Cancels the held dialog whenever the dialog interface it listens to is cancelled, tying the two
 * cancellations together.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final android.app.Dialog dialog;

    public DialogCancelListener(android.app.Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.dialog.cancel();
    }
}
