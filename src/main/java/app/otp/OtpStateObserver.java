/*
 * LiveData observer for the OTP sign-in fragment whose action depends on kind. Kind 0 ends the
 * button's loading state on any load result. Kind 1 shows the user's name, avatar and click
 * handler in the row view, and other kinds write a received code into the OTP view. Every branch
 * reaches its view through the fragment's binding, so the binding must be assigned before any
 * value arrives.
 */
package app.otp;

import androidx.lifecycle.Observer;

import app.ui.binding2.ControlsViewBinding;

import ge.bog.designsystem.components.buttonlist.ButtonListView;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView;
import ge.bog.sso_client.models.LoadResult;
import ge.bog.sso_client.models.SessionUserInfo;
import ge.bog.sso_client.signin.steps.otp.OtpSignInFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class OtpStateObserver implements Observer {
    public final int kind;
    public final OtpSignInFragment fragment;

    public OtpStateObserver(OtpSignInFragment otpSignInFragment, int kind) {
        this.kind = kind;
        this.fragment = otpSignInFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        OtpSignInFragment otpSignInFragment = this.fragment;
        switch (kind) {
            case 0: {
                // The load result's content is not inspected; every emission ends the loading
                // state.
                LoadResult loadResult = (LoadResult) obj;
                int ignored = OtpSignInFragment.INIT_STATE;
                Intrinsics.checkNotNullParameter(otpSignInFragment, "this$0");
                ControlsViewBinding controlsViewBinding = otpSignInFragment.binding;
                // A null binding means the lateinit property was never assigned, so Kotlin's
                // UninitializedPropertyAccessException is thrown rather than a
                // NullPointerException.
                if (controlsViewBinding != null) {
                    ((Button) controlsViewBinding.progressView).setLoading(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                SessionUserInfo sessionUserInfo = (SessionUserInfo) obj;
                int ignored = OtpSignInFragment.INIT_STATE;
                Intrinsics.checkNotNullParameter(otpSignInFragment, "this$0");
                ControlsViewBinding controlsViewBinding = otpSignInFragment.binding;
                if (controlsViewBinding != null) {
                    Object rowView = controlsViewBinding.animationView;
                    ButtonListView buttonListView = (ButtonListView) rowView;
                    // A null user info or username shows an empty bottom text instead of keeping
                    // the old text.
                    String username = sessionUserInfo != null ? sessionUserInfo.getUsername() : null;
                    if (username == null) {
                        username = "";
                    }
                    buttonListView.setBottomText(username);
                    // The image is set only when an avatar URL exists; otherwise the row keeps
                    // whatever image it already has.
                    if (sessionUserInfo != null) {
                        String avatarUrl = sessionUserInfo.getAvatarUrl();
                        if (avatarUrl != null) {
                            ButtonListView.setImage((ButtonListView) rowView, (String) null, (String) null, avatarUrl, 3);
                        }
                    }
                    ((ButtonListView) rowView).setOnButtonClicked(new OtpFragmentLambda(otpSignInFragment, 1));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                String str = (String) obj;
                int ignored = OtpSignInFragment.INIT_STATE;
                Intrinsics.checkNotNullParameter(otpSignInFragment, "this$0");
                boolean hasCode = true;
                // Null, "" and "   " all count as blank and leave the shown code untouched, while
                // "1234" is written with setCodeText("1234").
                if (str == null || StringsKt.isBlank(str)) {
                    hasCode = false;
                }
                if (hasCode) {
                    ControlsViewBinding controlsViewBinding = otpSignInFragment.binding;
                    if (controlsViewBinding != null) {
                        Object codeView = controlsViewBinding.subLabelView;
                        ((OneTimePasswordView) codeView).setCodeText(str);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
        }
    }
}
