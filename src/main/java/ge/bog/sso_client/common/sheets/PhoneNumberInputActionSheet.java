package ge.bog.sso_client.common.sheets;

import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.actionsheet.ActionSheet;

/**
 * Sheet where a phone number is typed, after the Georgian calling code until another is picked;
 * the button sends the number back as a fragment result (DispatchingClickListener kind 11).
 */
public class PhoneNumberInputActionSheet extends ActionSheet {
    /** Holds the ButtonCardActionBinding of the sheet. */
    public app.ui.binding3.ButtonCardActionBinding binding;

    /** The calling-code prefix put before the typed number, as a delegated property under its callers' names. */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {t7.e_2.t(PhoneNumberInputActionSheet.class, "phonePrefix", "getPhonePrefix()Ljava/lang/String;")};
    public final PrefixDelegate phonePrefix$delegate = new PrefixDelegate();

    /** The prefix chosen (empty until a calling code is picked). */
    public final String getPhonePrefix() {
        return phonePrefix$delegate.value;
    }

    /** Holds the prefix: c reads it, d sets it (getValue and setValue under their callers' names). */
    public static final class PrefixDelegate {
        private String value = "";

        public Object c(kotlin.reflect.KProperty property, Object owner) {
            return value;
        }

        public void d(kotlin.reflect.KProperty property, Object owner, Object newValue) {
            value = (String) newValue;
        }
    }

    /** Whether the sheet is already shown (isAdded under the name the profile screen calls). */
    public final boolean I() {
        return isAdded();
    }

    @Override
    public void onCreateContentView(android.view.LayoutInflater inflater, android.widget.FrameLayout layout) {
        android.widget.LinearLayout root = new android.widget.LinearLayout(layout.getContext());
        root.setOrientation(android.widget.LinearLayout.VERTICAL);
        ge.bog.designsystem.components.input.Input phoneInput = new ge.bog.designsystem.components.input.Input(layout.getContext());
        phoneInput.setId(ge.bog.mbankjunior.R.id.phone_input);
        phoneInput.getTextInput().setInputType(android.text.InputType.TYPE_CLASS_PHONE);
        phoneInput.setPhonePrefixText("+995");
        ge.bog.designsystem.components.buttons.Button button = new ge.bog.designsystem.components.buttons.Button(layout.getContext());
        button.setId(ge.bog.mbankjunior.R.id.action_button);
        button.setButtonText(getString(ge.bog.mbankjunior.R.string.button_continue));
        button.setOnClickListener(new app.listeners.DispatchingClickListener(this, new sheetviews.PhoneNumberInputBinding(root, phoneInput), 11));
        root.addView(phoneInput);
        root.addView(button);
        layout.addView(root);
        setTitle(getString(ge.bog.mbankjunior.R.string.onboarding_add_phone_number));
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
