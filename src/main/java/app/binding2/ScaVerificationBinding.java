package app.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.input.Input;

/**
 * Binds the strong-customer-authentication dialog: the container whose layout params follow the
 * dialog's transitions, one view per authentication element (passcode, password, one-time
 * password, plus the password and one-time password views of the authorization step) and the
 * password input that takes focus.
 */
public final class ScaVerificationBinding implements ViewBinding {
    public final View root;
    public final View container;
    public final View passcode;
    public final View password;
    public final View otp;
    public final View passwordAuth;
    public final View otpAuth;
    public final Input passwordInput;

    public ScaVerificationBinding(View root, View container, View passcode, View password, View otp,
            View passwordAuth, View otpAuth, Input passwordInput) {
        this.root = root;
        this.container = container;
        this.passcode = passcode;
        this.password = password;
        this.otp = otp;
        this.passwordAuth = passwordAuth;
        this.otpAuth = otpAuth;
        this.passwordInput = passwordInput;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
