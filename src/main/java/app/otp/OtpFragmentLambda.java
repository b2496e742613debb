/*
 * No-argument Kotlin function whose body depends on kind. Kind 0 returns the view model's user
 * contact, and kind 1 forwards a click to onUserClicked and returns Unit. Any other kind asks the
 * fragment's SessionFactory to create something for the fragment.
 */
package app.otp;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.signin.steps.otp.OtpSignInFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.auth2.SessionFactory;

public final class OtpFragmentLambda extends Lambda implements Function0 {
    public final int kind;
    public final OtpSignInFragment fragment;

    public OtpFragmentLambda(OtpSignInFragment otpSignInFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = otpSignInFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        OtpSignInFragment otpSignInFragment = this.fragment;
        switch (kind) {
            case 0: {
                int ignored = OtpSignInFragment.INIT_STATE;
                UserContact contact = otpSignInFragment.getViewModel().getUserContact();
                // checkNotNull throws when the view model has no contact, so kind 0 never returns
                // null.
                Intrinsics.checkNotNull(contact);
                return contact;
            }
            case 1: {
                int ignored = OtpSignInFragment.INIT_STATE;
                otpSignInFragment.getViewModel().onUserClicked();
                return Unit.INSTANCE;
            }
            default:
                // The factory is taken from the fragment's delegate on each invocation, and create
                // is called again every time.
                return ((SessionFactory) otpSignInFragment.sessionFactoryDelegate.getValue()).create(otpSignInFragment);
        }
    }
}
