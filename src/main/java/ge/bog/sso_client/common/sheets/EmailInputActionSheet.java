/*
 * Builds the e-mail sheet's content in code: a vertical column with the input above the action
 * button, put into the frame the base sheet hands over. The binding is held only while the view
 * exists. The title is read from the arguments on every start, so it is set again each time the
 * sheet becomes visible.
 */
package ge.bog.sso_client.common.sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.binding.common.EmailInputBinding;
import app.listeners.ScreenClickListener;
import ge.bog.designsystem.components.actionsheet.ActionSheet;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import ge.bog.mbankjunior.R;

/**
 * Sheet where an e-mail address is typed. Its title comes from the BUNDLE_PARAM_TITLE argument;
 * the button sends the typed text back as a fragment result (ScreenClickListener action 14).
 */
public class EmailInputActionSheet extends ActionSheet {
    public EmailInputBinding binding;

    @Override
    public void onCreateContentView(LayoutInflater inflater, FrameLayout layout) {
        LinearLayout root = new LinearLayout(layout.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Input emailInput = new Input(layout.getContext());
        // The fixed id lets the input be found by id, the same id a layout would give it.
        emailInput.setId(R.id.email_input);
        Button button = new Button(layout.getContext());
        button.setId(R.id.action_button);
        button.setButtonText(getString(R.string.email_input_sheet_button));
        button.setOnClickListener(new ScreenClickListener(this, 14));
        root.addView(emailInput);
        root.addView(button);
        layout.addView(root);
        binding = new EmailInputBinding(root, emailInput);
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle arguments = getArguments();
        // With no arguments the title is set to null instead of the call failing.
        setTitle(arguments != null ? arguments.getString("BUNDLE_PARAM_TITLE") : null);
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so nothing keeps the destroyed views reachable through the sheet.
        binding = null;
        super.onDestroyView();
    }
}
