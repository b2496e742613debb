package app.flow3;

import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment;

/**
 * A step posted to run a moment later; kind 1, the only one built: the verification dialog's close
 * button, once the keyboard it hid has gone, closes the dialog (the caller hears it closed).
 */
public final class ActionType2 implements Runnable {
    public final Object target;
    public final int kind;

    public ActionType2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ((ScaVerificationDialogFragment) target).close();
        }
    }
}
