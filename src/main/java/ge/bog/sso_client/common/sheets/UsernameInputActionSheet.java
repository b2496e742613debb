/*
 * Builds the user name sheet in code and turns the rules passed in its arguments into validators
 * and status lines. Each rule gives a pattern validator wrapped with its description, plus the
 * description alone. One UsernameInputObserver (kind 1) takes the validators once. Another (kind
 * 0) takes the descriptions at creation and again after every edit. The binding exists only
 * between content creation and view destruction.
 */
package ge.bog.sso_client.common.sheets;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.binding2.MultiLayoutBinding;
import app.username.RuleList;
import app.username.UsernameInputObserver;
import app.validation.MessageFormatValidator;
import app.validation.PatternValidator;
import ge.bog.designsystem.components.actionsheet.ActionSheet;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.Rule;

/**
 * Sheet where the user name is typed.
 */
public class UsernameInputActionSheet extends ActionSheet {
    public MultiLayoutBinding binding;
    /** The SSO client's setup (an app.auth2.AuthComponents): its texts give the rules' header. */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new ui2.ServiceProvider(this, 1));

    /**
     * The current user name (PARAM_USERNAME) in its field, the rules (PARAM_RULES) under it:
     * UsernameInputObserver makes them the field's validator, and keeps the button on while the
     * typed name meets them; the button sends the name back (DispatchingClickListener kind 12).
     */
    @Override
    public void onCreateContentView(LayoutInflater inflater, FrameLayout layout) {
        LinearLayout root = new LinearLayout(layout.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Input input = new Input(layout.getContext());
        input.setId(R.id.username_text);
        // requireArguments throws when the sheet has no arguments, so it must be shown with a
        // bundle.
        input.setInputText(requireArguments().getString("PARAM_USERNAME"));
        StrengthView rules = new StrengthView(layout.getContext());
        Button button = new Button(layout.getContext());
        button.setId(R.id.action_button);
        button.setButtonText(getString(R.string.button_save));
        button.setOnClickListener(new app.listeners.DispatchingClickListener(this, new ssoviews.UsernameInputBinding(root, input), 12));
        root.addView(input);
        root.addView(rules);
        root.addView(button);
        layout.addView(root);
        binding = new MultiLayoutBinding(root, button, input, rules, 3);
        List validators = new ArrayList();
        List descriptions = new ArrayList();
        // The rules must be a RuleList; a missing PARAM_RULES makes the loop throw. Validators and
        // descriptions keep the rules' order: two rules give two validators and two descriptions
        // at the same indexes.
        for (Rule rule : ((RuleList) requireArguments().getParcelable("PARAM_RULES")).rules) {
            validators.add(new MessageFormatValidator(new PatternValidator(new kotlin.text.Regex(rule.regEx)), rule.description));
            descriptions.add(rule.description);
        }
        new UsernameInputObserver(this, 1).onChanged(validators);
        UsernameInputObserver statuses = new UsernameInputObserver(this, 0);
        statuses.onChanged(descriptions);
        // Runs after each text change and passes the same description list again; the list does
        // not change after creation.
        androidx.core.widget.TextViewKt.doAfterTextChanged(input.getTextInput(), text -> {
            statuses.onChanged(descriptions);
            return kotlin.Unit.INSTANCE;
        });
        setTitle(getString(R.string.sso_sign_in_user_name_label));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so the binding does not outlive its views.
        binding = null;
        super.onDestroyView();
    }
}
