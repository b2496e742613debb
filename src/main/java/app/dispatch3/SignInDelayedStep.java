/*
 * Wraps one of two sign-in screen actions as a no-argument Kotlin function, chosen by kind. Kind 0
 * makes the progress-limit text fully opaque, and any other kind opens the OTP sign-in step under
 * the shared secondary title. invoke runs perform for either kind and returns Unit, so the object
 * can be handed to any code that expects a Function0.
 */
package app.dispatch3;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding2.TextProgressBarBinding;

import ge.bog.mbankjunior.R;
import ge.bog.sso_client.signin.SignInFragment;
import ge.bog.sso_client.signin.steps.otp.OtpSignInFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SignInDelayedStep extends Lambda implements Function0 {
    public final int kind;
    public final SignInFragment fragment;

    public SignInDelayedStep(SignInFragment signInFragment, int i) {
        // The zero given to Lambda is the function's arity: invoke takes no arguments.
        super(0);
        this.kind = i;
        this.fragment = signInFragment;
    }

    public final void perform() {
        SignInFragment signInFragment = this.fragment;
        switch (this.kind) {
            case 0:
                TextProgressBarBinding textProgressBarBinding = signInFragment.binding;
                if (textProgressBarBinding != null) {
                    ((AppCompatTextView) textProgressBarBinding.progressLimitText).setAlpha(1.0f);
                    return;
                }
                // A null binding means the view is not bound. The name "binding" is passed to
                // ee.g_2.O and the branch ends with throw null, so it never returns normally.
                ee.g_2.O("binding");
                throw null;
            default:
                OtpSignInFragment otpFragment = new OtpSignInFragment();
                // Uses the same secondary-title string that the step observer uses for every
                // screen it shows.
                String string = signInFragment.getString(R.string.sso_sign_in_auth_secondary_title);
                ee.g_2.i(string, "getString(R.string.sso_s…_in_auth_secondary_title)");
                signInFragment.showFragmentWithTitle(otpFragment, string);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
