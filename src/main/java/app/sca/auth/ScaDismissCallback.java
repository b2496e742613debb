/*
 * Dismiss hook for SingleComponentAuthDialog: when DialogCallback.onDismiss fires, it calls the
 * dialog's dismissDialog, the same action as ScaClickListener2's default kind.
 */
package app.sca.auth;

import app.dialog.DialogCallback;
import app.dialog.DismissListener;

import ge.bog.sso_client.sca_verification.SingleComponentAuthDialog;

public final class ScaDismissCallback implements DismissListener, DialogCallback {
    public final SingleComponentAuthDialog dialog;

    public ScaDismissCallback(SingleComponentAuthDialog singleComponentAuthDialog) {
        this.dialog = singleComponentAuthDialog;
    }

    @Override // app.dialog.DialogCallback
    public final void onDismiss() {
        int requestCode = SingleComponentAuthDialog.REQUEST_CODE;
        SingleComponentAuthDialog singleComponentAuthDialog = this.dialog;
        ee.g_2.j(singleComponentAuthDialog, "this$0");
        singleComponentAuthDialog.dismissDialog();
    }
}
