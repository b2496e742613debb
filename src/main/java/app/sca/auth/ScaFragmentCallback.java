/*
 * OTP completion hook for ScaVerificationDialogFragment: when OtpCallback.onComplete fires, it
 * closes the fragment through close().
 */
package app.sca.auth;

import app.otp2.OtpCallback;

import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment;

public final class ScaFragmentCallback implements OtpCallback {
    public final ScaVerificationDialogFragment fragment;

    public ScaFragmentCallback(ScaVerificationDialogFragment scaVerificationDialogFragment) {
        this.fragment = scaVerificationDialogFragment;
    }

    @Override // app.otp2.OtpCallback
    public final void onComplete() {
        int requestCode = ScaVerificationDialogFragment.REQUEST_CODE;
        this.fragment.close();
    }
}
