package ge.bog.sso_client.onboarding.steps.terms;

import androidx.fragment.app.Fragment;
import app.ui.binding2.TermsBinding;

/**
 * Onboarding step where the terms are accepted.
 */
public class OnBoardingTermsFragment extends Fragment {
    public static final int CLASS_FLAGS = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int clinitTrigger = 0;
    public static final int stable = 0;

    /**
     * The SSO client's setup (AuthComponents: its texts, such as the terms link), from the app's
     * Koin scope on first use. AuthComponents waits, so this fragment waits with it.
     */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ui2.ServiceProvider(this, 1));

    /** Set once the terms are accepted (the accept request has finished). */
    public boolean accepted;

    public void onAcceptCompleted() {
        accepted = true;
    }

    /**
     * The sign-in texts' entry for key (the LocalizationManager the onboarding module provides, as
     * the onboarding activity reads it); the key itself while no text is loaded for it.
     */
    public String getLocalizedText(String key) {
        auth.LocalizationManager strings = org.koin.java.KoinJavaComponent.get(auth.LocalizationManager.class);
        auth.MessageFormatter formatter = strings.getFormatter();
        String text = formatter != null ? formatter.format(key, new Object[0]) : null;
        return text != null ? text : key;
    }

    /** The agree box changed: the continue button is enabled while the terms are agreed to. */
    public void onCheckboxChanged() {
        if (binding != null && binding.continueButton != null) {
            binding.continueButton.setEnabled(((ge.bog.designsystem.components.checkbox.CheckboxView) binding.agreeCheckbox).isChecked());
        }
    }

    /** Holds the TermsBinding of the step. */
    public TermsBinding binding;

    /**
     * The terms' text and link (MultiActionListener kind 3 opens them), the agree box and the
     * continue button, enabled while the terms are agreed to; it asks to confirm before the step
     * ends (ScreenClickListener kind 24).
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View root = inflater.inflate(ge.bog.mbankjunior.R.layout.fragment_onboarding_terms, container, false);
        ge.bog.designsystem.components.checkbox.CheckboxView agree = root.findViewById(ge.bog.mbankjunior.R.id.agree_checkbox);
        ge.bog.designsystem.components.buttons.Button next = root.findViewById(ge.bog.mbankjunior.R.id.continue_button);
        binding = new TermsBinding((androidx.constraintlayout.widget.ConstraintLayout) root, agree, next);
        app.ui6.MultiActionListener link = new app.ui6.MultiActionListener(this, 3);
        root.findViewById(ge.bog.mbankjunior.R.id.terms_link).setOnClickListener(v -> link.onTermsLinkClicked());
        agree.setOnCheckedChangeListener((box, checked) -> onCheckboxChanged());
        onCheckboxChanged();
        next.setOnClickListener(new app.listeners.ScreenClickListener(this, 24));
        return root;
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
