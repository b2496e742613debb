/*
 * When an OTP is requested, builds a sign-in request through the fragment from the OTP view's
 * current type, read at call time, and passes it to AuthViewModel.signInDefault together with null
 * and 2.
 */
package app.otp;

import app.dispatch3.AuthViewModel;

import app.otp2.OtpCallback;

import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView;
import ge.bog.sso_client.signin.steps.otp.OtpSignInFragment;

public final class OtpCodeCallback implements OtpCallback {
    public final OtpSignInFragment fragment;
    public final OneTimePasswordView otpView;

    public OtpCodeCallback(OtpSignInFragment fragment, OneTimePasswordView otpView) {
        this.fragment = fragment;
        this.otpView = otpView;
    }

    @Override
    public final void onOtpRequested() {
        int ignored = OtpSignInFragment.INIT_STATE;
        OtpSignInFragment otpSignInFragment = this.fragment;
        AuthViewModel.signInDefault(otpSignInFragment.getViewModel(), otpSignInFragment.createOtpRequest(this.otpView.getOtpType()), null, 2);
    }
}
