/*
 * Observes LiveData values for ChangePasswordSignInFragment, with the `type` tag choosing one of
 * three handlers. Type 0 puts the session user's name and avatar on the button list and wires its
 * click. Type 1 handles the password-rules load: on success it stores the rules on the fragment
 * and draws the strength view against the text already typed. It then attaches a text watcher so
 * the strength view keeps updating. Any other type follows the password-change request, driving
 * the loading state, the success message, the advance of the login flow, or an error display.
 */
package ui.changepassword;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import ge.bog.designsystem.components.buttonlist.ButtonListView;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.SessionUserInfo;
import ge.bog.sso_client.models.PasswordRules;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.models.LoadResult;
import ge.bog.sso_client.models.Rule;
import ge.bog.sso_client.signin.steps.changepassword.ChangePasswordSignInFragment;

import java.util.ArrayList;
import java.util.Objects;

import address.PasswordFormFunction;
import app.changepassword.PasswordStrengthWatcher;
import app.dispatch3.AuthViewModel;
import app.flow3.ActionLambda;
import auth.flow.LoginFlowStep;
import messages.MessageHelper;

public final class ChangePasswordObserver implements Observer {
    /**
     * 0 means a SessionUserInfo value, 1 means a rules LoadResult, and anything else means the
     * change-request LoadResult.
     */
    public final int type;
    public final ChangePasswordSignInFragment fragment;

    public ChangePasswordObserver(ChangePasswordSignInFragment changePasswordSignInFragment, int type) {
        this.type = type;
        this.fragment = changePasswordSignInFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        ChangePasswordSignInFragment changePasswordSignInFragment = this.fragment;
        switch (type) {
            case 0: {
                SessionUserInfo sessionUserInfo = (SessionUserInfo) obj;
                int requestCode = ChangePasswordSignInFragment.REQUEST_CODE;
                ButtonListView buttonListView = (ButtonListView) changePasswordSignInFragment.binding.buttonList;
                String str;
                // A null user or a null username both give an empty bottom text rather than a null
                // one.
                if (sessionUserInfo == null || (str = sessionUserInfo.getUsername()) == null) {
                    str = "";
                }
                buttonListView.setBottomText(str);
                String avatarUrl = sessionUserInfo != null ? sessionUserInfo.getAvatarUrl() : null;
                // The image is set only when an avatar URL is present; otherwise the button list's
                // image is left as it was.
                if (avatarUrl != null) {
                    ButtonListView.setImage(buttonListView, null, null, avatarUrl, 3);
                }
                buttonListView.setOnButtonClicked(new ActionLambda(changePasswordSignInFragment, 19));
                return;
            }
            case 1: {
                LoadResult loadResult = (LoadResult) obj;
                int requestCode = ChangePasswordSignInFragment.REQUEST_CODE;
                if (loadResult instanceof Success) {
                    // Stored first because the watcher setup below reads the rules back from this
                    // field.
                    changePasswordSignInFragment.passwordRules = (PasswordRules) ((Success) loadResult).data;
                    StrengthView strengthView = (StrengthView) changePasswordSignInFragment.binding.passwordStrength;
                    Iterable iterable = ((PasswordRules) ((Success) loadResult).data).rules;
                    ArrayList arrayList = new ArrayList();
                    // Only rules whose showCondition is exactly Boolean.TRUE are kept. For
                    // example, rules with TRUE, null and FALSE yield a one-element list.
                    for (Object rule : iterable) {
                        if (Objects.equals(((Rule) rule).showCondition, Boolean.TRUE)) {
                            arrayList.add(rule);
                        }
                    }
                    // Draws the initial strength from whatever text the password field already
                    // holds, before any typing.
                    changePasswordSignInFragment.updateStrength(strengthView, arrayList, ((Input) changePasswordSignInFragment.binding.passwordInput).getInputText());
                    Input input = (Input) changePasswordSignInFragment.binding.passwordInput;
                    StrengthView watchedStrengthView = (StrengthView) changePasswordSignInFragment.binding.passwordStrength;
                    Iterable currentRules = changePasswordSignInFragment.passwordRules.rules;
                    // A second filtered list with the same rules is built for the watcher,
                    // separate from the one passed to updateStrength.
                    ArrayList visibleRules = new ArrayList();
                    for (Object rule : currentRules) {
                        if (Objects.equals(((Rule) rule).showCondition, Boolean.TRUE)) {
                            visibleRules.add(rule);
                        }
                    }
                    PasswordFormFunction passwordFormFunction = new PasswordFormFunction(changePasswordSignInFragment, 4);
                    input.getTextInput().addTextChangedListener(new PasswordStrengthWatcher(changePasswordSignInFragment, watchedStrengthView, visibleRules, passwordFormFunction, 2));
                    return;
                } else if (loadResult instanceof Error) {
                    // The "1" tag marks errors from the rules load, as distinct from "2" for the
                    // change request.
                    changePasswordSignInFragment.showError((Error) loadResult, "1");
                    return;
                } else if (loadResult instanceof Loading) {
                    return;
                } else {
                    return;
                }
            }
            // Follows the password-change request result.
            default: {
                LoadResult loadResult = (LoadResult) obj;
                int requestCode = ChangePasswordSignInFragment.REQUEST_CODE;
                if (loadResult instanceof Success) {
                    // Loading is turned off before the success message is shown and the flow moves
                    // to its next step.
                    changePasswordSignInFragment.setLoading(false);
                    FragmentActivity activity = changePasswordSignInFragment.requireActivity();
                    String string = changePasswordSignInFragment.getString(R.string.change_password_success_message);
                    MessageHelper.showSuccess(activity, string);
                    ((LoginFlowStep) ((AuthViewModel) changePasswordSignInFragment.viewModel.getValue()).authFlow.step).runNext();
                    return;
                } else if (loadResult instanceof Error) {
                    changePasswordSignInFragment.setLoading(false);
                    // Loading is cleared first so the screen is usable again after the error
                    // appears.
                    changePasswordSignInFragment.showError((Error) loadResult, "2");
                    return;
                } else if (loadResult instanceof Loading) {
                    // Loading turns the loading state on; Success and Error both turn it off.
                    changePasswordSignInFragment.setLoading(true);
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
