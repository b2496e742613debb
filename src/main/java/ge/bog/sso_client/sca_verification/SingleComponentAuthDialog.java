package ge.bog.sso_client.sca_verification;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.sca.auth.ScaHost;
import app.ui.bindings.MatchPhotoFragmentBinding;

import ge.bog.designsystem.components.buttons.Button;

/**
 * The sign-in SDK's one-element confirmation dialog (a stand-in of the SDK's own screen): the user
 * confirms with the biometric prompt or the continue button.
 */
public class SingleComponentAuthDialog extends DialogFragment {
    /** The fragment result the caller gets once the biometric prompt confirmed the user. */
    public static final String RESULT_BIOMETRIC = "SingleComponentAuthDialog.BIOMETRIC";

    /** The request code the dialog's callers name; the dialog itself starts no request with it. */
    public static final int REQUEST_CODE = 0;

    public MatchPhotoFragmentBinding binding;
    /** The screen that opened the dialog; it is told when the user closes it. */
    public ScaHost scaHost;
    /** True while the biometric prompt is on screen. */
    public boolean biometricPromptVisible;
    public boolean isLoading;

    /** While loading the continue button shows its progress. */
    public void setLoading(boolean loading) {
        isLoading = loading;
        if (binding != null) {
            ((Button) binding.continueButton).setLoading(loading);
        }
    }

    /** The biometric prompt confirmed the user: the caller is told, and the dialog closes. */
    public void onBiometricSuccess(Object cryptoObject) {
        biometricPromptVisible = false;
        getParentFragmentManager().setFragmentResult(RESULT_BIOMETRIC, new Bundle());
        dismissAllowingStateLoss();
    }

    /** Closes the dialog, losing its state where allowStateLoss is set. */
    public void s0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** The dialog was dismissed or its dismiss control tapped: it closes. */
    public void dismissDialog() {
        s0(false, false);
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
