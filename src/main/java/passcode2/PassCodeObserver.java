/*
 * androidx.lifecycle observer that maps view-model output onto the passcode sign-in fragment's
 * views; variant picks the behaviour. Variant 0 fills the account button list from session user
 * info and wires its click to submit. Variant 1 shows passcode sign-in results, and every other
 * variant shows biometric results, on the passcode dots and keyboard. Both result branches match
 * Success and Error by type and Loading by equality with its singleton, and ignore any other
 * value.
 */
package passcode2;

import androidx.lifecycle.Observer;

import app.binding2.ScrollLinearBinding;
import app.notice.MessageSeverity;

import ge.bog.designsystem.components.buttonlist.ButtonListView;
import ge.bog.designsystem.components.talderia.NumericKeyboardView;
import ge.bog.designsystem.components.passcode.PasscodeView;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.LoadResult;
import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.SessionUserInfo;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.signin.steps.passcode.PassCodeSignInFragment;

import java.util.Objects;

import app.notice.MessageBar;

public final class PassCodeObserver implements Observer {
    public final int variant;
    public final PassCodeSignInFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Loading loading = Loading.INSTANCE;
        PassCodeSignInFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                SessionUserInfo sessionUserInfo = (SessionUserInfo) obj;
                int i = PassCodeSignInFragment.DEFAULT_STATE;
                ScrollLinearBinding scrollLinearBinding = fragment.binding;
                ButtonListView buttonListView = (ButtonListView) scrollLinearBinding.thirdView;
                String username;
                // A missing user or a missing username is shown as an empty string rather than
                // null.
                if (sessionUserInfo == null) {
                    username = "";
                } else {
                    username = sessionUserInfo.getUsername();
                    if (username == null) {
                        username = "";
                    }
                }
                buttonListView.setBottomText(username);
                if (sessionUserInfo != null) {
                    String avatarUrl = sessionUserInfo.getAvatarUrl();
                    // Only the avatar URL is passed; when the URL is null, no avatar load is
                    // requested.
                    if (avatarUrl != null) {
                        ButtonListView.loadAvatar$default(buttonListView, null, null, avatarUrl, 3);
                    }
                }
                // Each emission installs a new PassCodeAction with variant 2, which submits on
                // click.
                buttonListView.setOnButtonClicked(new PassCodeAction(fragment, 2));
                return;
            }
            case 1: {
                LoadResult loadResult = (LoadResult) obj;
                int i = PassCodeSignInFragment.DEFAULT_STATE;
                // Success only changes the dot view; the keyboard keeps its current enabled state.
                if (loadResult instanceof Success) {
                    ScrollLinearBinding scrollLinearBinding = fragment.binding;
                    ((PasscodeView) scrollLinearBinding.secondView).showSuccess();
                    return;
                } else if (loadResult instanceof Error) {
                    ScrollLinearBinding scrollLinearBinding = fragment.binding;
                    ((PasscodeView) scrollLinearBinding.secondView).showError();
                    return;
                } else if (Objects.equals(loadResult, loading)) {
                    // Loading switches the dots to the loading state and disables the keyboard, so
                    // no digits can be entered while a request is in flight.
                    ScrollLinearBinding scrollLinearBinding = fragment.binding;
                    ((PasscodeView) scrollLinearBinding.secondView).showLoading();
                    ScrollLinearBinding keyboardBinding = fragment.binding;
                    ((NumericKeyboardView) keyboardBinding.firstView).setEnabled(false);
                    return;
                } else {
                    return;
                }
            }
            default: {
                LoadResult loadResult = (LoadResult) obj;
                int i = PassCodeSignInFragment.DEFAULT_STATE;
                if (loadResult instanceof Success) {
                    ScrollLinearBinding scrollLinearBinding = fragment.binding;
                    ((PasscodeView) scrollLinearBinding.secondView).showSuccess();
                    return;
                } else if (loadResult instanceof Error) {
                    // requireActivity throws when the fragment is detached. This check skips only
                    // the message in that case, and the error dots are still shown.
                    if (fragment.getActivity() != null) {
                        MessageSeverity messageSeverity = MessageSeverity.INFO;
                        MessageBar.forActivity(fragment.requireActivity(), true).showMessage("Invalid biometric credentials", messageSeverity, null);
                    }
                    ScrollLinearBinding scrollLinearBinding = fragment.binding;
                    ((PasscodeView) scrollLinearBinding.secondView).showError();
                    return;
                } else if (Objects.equals(loadResult, loading)) {
                    // Same effect as the passcode Loading branch, applied in the opposite order.
                    ScrollLinearBinding scrollLinearBinding = fragment.binding;
                    ((NumericKeyboardView) scrollLinearBinding.firstView).setEnabled(false);
                    ScrollLinearBinding passcodeBinding = fragment.binding;
                    ((PasscodeView) passcodeBinding.secondView).showLoading();
                    return;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * variant is fixed at construction; any value other than 0 or 1 falls through to the
     * biometric-result branch.
     */
    public PassCodeObserver(PassCodeSignInFragment passCodeSignInFragment, int variant) {
        this.variant = variant;
        this.fragment = passCodeSignInFragment;
    }
}
