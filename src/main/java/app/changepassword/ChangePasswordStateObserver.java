/*
 * Handles LoadResult emissions for ChangePasswordDialogFragment; mode 0 observes the
 * password-rules load and any other mode observes the password-change request. For rules, Success
 * stores the PasswordRules on the fragment, refreshes the strength view with the input's current
 * text using only rules whose showCondition passes a check against Boolean.TRUE, and attaches a
 * PasswordStrengthWatcher so later edits refresh it too; Error goes to handleError with "1". For
 * the change request, Loading and the final result toggle the Button in currentProgressText,
 * Success shows a message and dismisses the dialog, and Error goes to handleError with "2".
 */
package app.changepassword;

import androidx.lifecycle.Observer;

import ee.g_2;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.LoadResult;
import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.PasswordRules;
import ge.bog.sso_client.models.Rule;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.security_settings.change_password.ChangePasswordDialogFragment;

import java.util.ArrayList;

import address.PasswordFormFunction;

import app.ui.binding2.TextProgressBarBinding;

import giphy.ui.attribution.DialogEventHandler;

public final class ChangePasswordStateObserver implements Observer {
    public final int mode;
    public final ChangePasswordDialogFragment fragment;

    public ChangePasswordStateObserver(ChangePasswordDialogFragment changePasswordDialogFragment, int i) {
        this.mode = i;
        this.fragment = changePasswordDialogFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.mode;
        ChangePasswordDialogFragment fragment = this.fragment;
        switch (i) {
            case 0:
                LoadResult result = (LoadResult) obj;
                int i2 = ChangePasswordDialogFragment.COMPANION_MARKER;
                g_2.j(fragment, "this$0");
                if (result instanceof Success) {
                    // Stored on the fragment first; the second filtering pass below reads the
                    // rules back from this field.
                    fragment.passwordRules = (PasswordRules) ((Success) result).data;
                    TextProgressBarBinding binding = fragment.binding;
                    g_2.g(binding);
                    StrengthView progressView = (StrengthView) binding.progressView;
                    g_2.i(progressView, "binding.passwordStrength");
                    Iterable iterable = ((PasswordRules) ((Success) result).data).rules;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (g_2.b(((Rule) obj2).showCondition, Boolean.TRUE)) {
                            arrayList.add(obj2);
                        }
                    }
                    TextProgressBarBinding binding2 = fragment.binding;
                    g_2.g(binding2);
                    // Runs once right away with the input's current text, so the strength view
                    // reflects the rules even before the user types.
                    fragment.updatePasswordStrength(progressView, arrayList, ((Input) binding2.rightBottomText).getInputText());
                    TextProgressBarBinding binding3 = fragment.binding;
                    g_2.g(binding3);
                    Input inputComponent = (Input) binding3.rightBottomText;
                    g_2.i(inputComponent, "binding.passwordInput");
                    TextProgressBarBinding binding4 = fragment.binding;
                    g_2.g(binding4);
                    StrengthView progressView2 = (StrengthView) binding4.progressView;
                    g_2.i(progressView2, "binding.passwordStrength");
                    PasswordRules passwordRules = fragment.passwordRules;
                    Iterable iterable2 = passwordRules.rules;
                    // A second list built separately from the same rules feeds the watcher; its
                    // contents match the first list because fragment.passwordRules was just set
                    // from the same data.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable2) {
                        if (g_2.b(((Rule) obj3).showCondition, Boolean.TRUE)) {
                            arrayList2.add(obj3);
                        }
                    }
                    // Passed to the watcher as its callback; the watcher invokes it with
                    // Boolean.TRUE after each strength update.
                    PasswordFormFunction itemClickCallback = new PasswordFormFunction(fragment, 2);
                    // Mode 0 makes the watcher cast its fragment to ChangePasswordDialogFragment.
                    // Each Success delivered adds one more watcher to the same text input.
                    inputComponent.getTextInput().addTextChangedListener(new PasswordStrengthWatcher(fragment, progressView2, arrayList2, itemClickCallback, 0));
                    break;
                } else if (result instanceof Error) {
                    g_2.i(result, "result");
                    fragment.handleError((Error) result, "1");
                    break;
                } else {
                    // Loading, and any other result type, changes nothing for the rules load.
                    boolean z = result instanceof Loading;
                    break;
                }
            // Password-change request: the Button in currentProgressText stays in its loading
            // state from Loading until Success or Error switches it off.
            default:
                LoadResult result2 = (LoadResult) obj;
                int i3 = ChangePasswordDialogFragment.COMPANION_MARKER;
                g_2.j(fragment, "this$0");
                if (result2 instanceof Success) {
                    TextProgressBarBinding binding5 = fragment.binding;
                    g_2.g(binding5);
                    ((Button) binding5.currentProgressText).setLoading(false);
                    // requireActivity and getString run before dismiss, while the fragment is
                    // still attached, which requireActivity needs in order not to throw.
                    DialogEventHandler.showMessage(fragment.requireActivity(), fragment.getString(R.string.change_password_success_message));
                    fragment.dismiss();
                    break;
                } else if (result2 instanceof Error) {
                    TextProgressBarBinding binding6 = fragment.binding;
                    g_2.g(binding6);
                    ((Button) binding6.currentProgressText).setLoading(false);
                    g_2.i(result2, "result");
                    fragment.handleError((Error) result2, "2");
                    break;
                } else if (result2 instanceof Loading) {
                    TextProgressBarBinding binding7 = fragment.binding;
                    g_2.g(binding7);
                    ((Button) binding7.currentProgressText).setLoading(true);
                    break;
                }
                // Result types other than the three listed leave the button unchanged.
                break;
        }
    }
}
