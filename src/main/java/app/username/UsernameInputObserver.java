/*
 * Observes two lists for the username action sheet and updates its views, doing nothing when the
 * sheet's binding is null. Kind 0 receives a status list and shows it in the strength view, then
 * enables the button only if the username input reports valid. Any other kind wraps the received
 * list in a ValidatorList as the input's validator and sets the strength view title from localized
 * text, falling back to a string resource.
 */
package app.username;

import androidx.lifecycle.Observer;

import app.auth2.AuthComponents;
import app.binding2.MultiLayoutBinding;
import app.validation.ValidatorList;
import ee.g_2;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.common.sheets.UsernameInputActionSheet;

import valvavex.ProgressCallbackAdapter;

import java.util.List;

public final class UsernameInputObserver implements Observer {
    public final int kind;
    public final UsernameInputActionSheet sheet;

    public UsernameInputObserver(UsernameInputActionSheet usernameInputActionSheet, int kind) {
        this.kind = kind;
        this.sheet = usernameInputActionSheet;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool;
        int kind = this.kind;
        String str = null;
        UsernameInputActionSheet usernameInputActionSheet = this.sheet;
        switch (kind) {
            case 0:
                List list = (List) obj;
                MultiLayoutBinding multiLayoutBinding = usernameInputActionSheet.binding;
                if (multiLayoutBinding != null) {
                    StrengthView strengthView = (StrengthView) multiLayoutBinding.secondView;
                    // A missing strength view skips only the status update; the button step below
                    // still runs.
                    if (strengthView != null) {
                        strengthView.setStatusList(list);
                    }
                }
                MultiLayoutBinding multiLayoutBinding2 = usernameInputActionSheet.binding;
                Button button = null;
                Input input;
                Boolean valueOf;
                // The button's enabled state follows input.isValid; when there is no input view,
                // valueOf stays null and the button is disabled.
                if (multiLayoutBinding2 != null && (input = (Input) multiLayoutBinding2.secondContainer) != null) {
                    valueOf = input.isValid();
                } else {
                    valueOf = null;
                }
                MultiLayoutBinding multiLayoutBinding3 = usernameInputActionSheet.binding;
                if (multiLayoutBinding3 != null) {
                    button = (Button) multiLayoutBinding3.firstView;
                }
                if (button != null) {
                    if (valueOf != null) {
                        bool = valueOf;
                    } else {
                        bool = Boolean.FALSE;
                    }
                    button.setEnabled(bool.booleanValue());
                    return;
                }
                return;
            default:
                List list2 = (List) obj;
                MultiLayoutBinding multiLayoutBinding4 = usernameInputActionSheet.binding;
                if (multiLayoutBinding4 != null) {
                    Input input2 = (Input) multiLayoutBinding4.secondContainer;
                    g_2.i(input2, "usernameInput");
                    // Each change builds a new ValidatorList from the received list and sets it on
                    // the username input.
                    Input.setValidator(input2, new ValidatorList(list2));
                    StrengthView strengthView2 = (StrengthView) multiLayoutBinding4.secondView;
                    // The localized text comes from the AuthComponents held by the sheet's view
                    // model, under the key text.username.politics.header, with no format
                    // arguments.
                    ProgressCallbackAdapter localizer = ((AuthComponents) usernameInputActionSheet.viewModel.getValue()).cryptoManager;
                    if (localizer != null) {
                        str = localizer.getLocalizedText("text.username.politics.header", new Object[0]);
                    }
                    // str starts as null, so the resource fallback applies both when cryptoManager
                    // is null and when the lookup returns null.
                    if (str == null) {
                        str = usernameInputActionSheet.getString(R.string.username_should_rules_multiple);
                    }
                    strengthView2.setTitle(str);
                    return;
                }
                return;
        }
    }
}
