/*
 * Kotlin no-argument callback for the passcode sign-in screen; variant picks what it does. Variant
 * 0 deletes the last digit from the view model and the dot display, 1 starts biometric sign-in and
 * 2 submits. Any other variant makes invoke return the fragment's biometric_enabled argument
 * instead of Unit.
 */
package passcode2;

import app.binding2.ScrollLinearBinding;

import ge.bog.designsystem.components.passcode.PasscodeView;
import ge.bog.sso_client.signin.steps.passcode.PassCodeSignInFragment;

import kotlin.jvm.internal.Lambda;

import util.PasscodeUtils;

public final class PassCodeAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final PassCodeSignInFragment fragment;

    /**
     * dispatch treats every variant other than 0 and 1 as submit, but invoke routes only variants
     * 0 to 2 here.
     */
    public final void dispatch() {
        PassCodeSignInFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                int i = PassCodeSignInFragment.DEFAULT_STATE;
                fragment.getViewModel().setPassCode(PasscodeUtils.removeLastChar(fragment.getViewModel().passCode));
                ScrollLinearBinding scrollLinearBinding = fragment.binding;
                ((PasscodeView) scrollLinearBinding.secondView).removeLastDot();
                return;
            }
            case 1: {
                int i = PassCodeSignInFragment.DEFAULT_STATE;
                fragment.tryBiometricSignIn(true);
                return;
            }
            default: {
                int i = PassCodeSignInFragment.DEFAULT_STATE;
                fragment.getViewModel().submit();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            default:
                // Returns false when the argument is absent.
                return Boolean.valueOf(this.fragment.requireArguments().getBoolean("biometric_enabled", false));
        }
    }

    /**
     * super(0) declares the lambda's arity as zero arguments.
     */
    public PassCodeAction(PassCodeSignInFragment passCodeSignInFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = passCodeSignInFragment;
    }
}
