/*
 * A single click listener that serves three buttons of SingleComponentAuthDialog, chosen by kind.
 * Kind 0 sends an empty result under "ScaVerificationDialogFragment.CLOSE" to the host, if there
 * is one, and then calls the dialog's s0(false, false). Kind 1 posts GetAuthTokenUseCase kind 0
 * through ViewUtils.post. Any other kind calls dismissDialog.
 */
package app.sca.auth;

import android.view.View;

import app.ViewUtils;
import androidx.fragment.app.FragmentKt;

import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment;
import ge.bog.sso_client.sca_verification.SingleComponentAuthDialog;

public final class ScaClickListener2 implements View.OnClickListener {
    public final int kind;
    public final SingleComponentAuthDialog dialog;

    public ScaClickListener2(SingleComponentAuthDialog singleComponentAuthDialog, int i) {
        this.kind = i;
        this.dialog = singleComponentAuthDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        SingleComponentAuthDialog singleComponentAuthDialog = this.dialog;
        switch (kind) {
            case 0: {
                int requestCode = SingleComponentAuthDialog.REQUEST_CODE;
                ee.g_2.j(singleComponentAuthDialog, "this$0");
                ScaHost scaHost = singleComponentAuthDialog.scaHost;
                if (scaHost != null) {
                    // The cast requires the host to be a ScaVerificationDialogFragment.
                    FragmentKt.setFragmentResult((ScaVerificationDialogFragment) scaHost, "ScaVerificationDialogFragment.CLOSE", androidx.core.os.BundleKt.bundleOf());
                }
                singleComponentAuthDialog.s0(false, false);
                return;
            }
            case 1: {
                int requestCode = SingleComponentAuthDialog.REQUEST_CODE;
                ee.g_2.j(singleComponentAuthDialog, "this$0");
                // The token request is posted rather than run inside the click handler.
                ViewUtils.post(singleComponentAuthDialog, new GetAuthTokenUseCase(0, singleComponentAuthDialog));
                return;
            }
            default: {
                int requestCode = SingleComponentAuthDialog.REQUEST_CODE;
                ee.g_2.j(singleComponentAuthDialog, "this$0");
                singleComponentAuthDialog.dismissDialog();
                return;
            }
        }
    }
}
