/*
 * One-argument Kotlin callback for the passcode screen, chosen by variant. Variant 0 takes a digit
 * string, appends it to the view model's passcode and refreshes the dots. Any other variant takes
 * a KeyboardState and enables the numeric keyboard only in the NORMAL state. Both paths return
 * Unit.
 */
package passcode2;

import app.binding2.ScrollLinearBinding;
import app.dispatch3.AuthViewModel;

import ge.bog.designsystem.components.talderia.NumericKeyboardView;
import ge.bog.designsystem.components.passcode.PasscodeView;
import ge.bog.sso_client.signin.steps.passcode.PassCodeSignInFragment;

import keyboard.KeyboardState;

import kotlin.jvm.internal.Lambda;

public final class PassCodeFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final PassCodeSignInFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PassCodeSignInFragment fragment = this.fragment;
        ScrollLinearBinding scrollLinearBinding;
        switch (this.variant) {
            case 0:
                String digit = (String) obj;
                int i = PassCodeSignInFragment.DEFAULT_STATE;
                AuthViewModel viewModel = fragment.getViewModel();
                String passCode = viewModel.passCode;
                // Concatenation appends the digit exactly as given; no length check happens here.
                viewModel.setPassCode(passCode + digit);
                scrollLinearBinding = fragment.binding;
                ((PasscodeView) scrollLinearBinding.secondView).updateDots();
                break;
            default:
                KeyboardState keyboardState = (KeyboardState) obj;
                scrollLinearBinding = fragment.binding;
                // Any other state, null included, disables the keyboard.
                boolean enabled = keyboardState == KeyboardState.NORMAL;
                ((NumericKeyboardView) scrollLinearBinding.firstView).setEnabled(enabled);
        }
        return unit;
    }

    public PassCodeFunction(PassCodeSignInFragment passCodeSignInFragment, int variant) {
        // super(1) declares an arity of one argument.
        super(1);
        this.variant = variant;
        this.fragment = passCodeSignInFragment;
    }
}
