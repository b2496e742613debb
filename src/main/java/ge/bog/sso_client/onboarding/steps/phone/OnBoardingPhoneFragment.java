package ge.bog.sso_client.onboarding.steps.phone;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import sso.type.UserContactType;

/**
 * Onboarding step with the phone number (or another contact).
 */
public class OnBoardingPhoneFragment extends Fragment {
    /** The fragment's arguments under the library's field name; kept in step by setArguments. */
    public Bundle f;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        f = args;
    }
    public static final int INIT_MARKER = 0;
    public static final int clinitTrigger = 0;

    /** Holds the OnBoardingBinding of the step; its secondView is the phone Input. */
    public app.ui.binding2.OnBoardingBinding binding;
    public UserContactType contactType;

    /** The onboarding view model that the steps share: the one the hosting activity holds. */
    public app.onboarding4.AddressViewModel getViewModel() {
        return (app.onboarding4.AddressViewModel) ((ge.bog.sso_client.onboarding.OnBoardingViewModelOwner) requireActivity()).getOnBoardingViewModel();
    }
    /** True when a contact is being added (argument is_add_contact) rather than the phone entered. */
    public final Lazy isContactInput = LazyKt.lazy(() -> {
        Bundle arguments = getArguments();
        return arguments != null && arguments.getBoolean("is_add_contact");
    });

    /** Each edit of the phone input clears the error that the last attempt left under it. */
    public void onInputChanged() {
        if (binding != null) {
            ((ge.bog.designsystem.components.input.Input) binding.secondView).setErrorText(null);
        }
    }

    /**
     * The phone input (and, for a contact, the e-mail input), the code the bank sends to the phone
     * and the continue button: the phone step's first tap keeps the number (ScreenClickListener
     * kind 22) and has the code sent, its next tap checks the typed code; the contact step's tap
     * submits the contact (kind 22 as well).
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        android.view.View root = inflater.inflate(ge.bog.mbankjunior.R.layout.fragment_onboarding_phone, container, false);
        ge.bog.designsystem.components.input.Input phone = root.findViewById(ge.bog.mbankjunior.R.id.phone_input);
        ge.bog.designsystem.components.input.Input email = root.findViewById(ge.bog.mbankjunior.R.id.email_input);
        binding = new app.ui.binding2.OnBoardingBinding((androidx.constraintlayout.widget.ConstraintLayout) root, null, phone, email);
        // The step's state is its onboarding host's view model; without such a host it shows only its views.
        if (!(requireActivity() instanceof ge.bog.sso_client.onboarding.OnBoardingViewModelOwner)) {
            return root;
        }
        app.onboarding4.AddressViewModel viewModel = getViewModel();
        // The phone step asks for the phone; the contact step for the contact its form names, an
        // e-mail address unless the flow asked for another kind.
        Object formType = viewModel.getFlowController().contactStep.form.contactType.getValue();
        contactType = !(Boolean) isContactInput.getValue() ? UserContactType.PHONE
                : formType != null ? (UserContactType) formType : UserContactType.MAIL;
        phone.setVisibility(contactType == UserContactType.PHONE ? android.view.View.VISIBLE : android.view.View.GONE);
        email.setVisibility(contactType == UserContactType.PHONE ? android.view.View.GONE : android.view.View.VISIBLE);
        phone.getTextInput().addTextChangedListener(new app.phone.PhoneTextWatcher(this, 0));
        ge.bog.designsystem.components.onetimepassword.OneTimePasswordView code = root.findViewById(ge.bog.mbankjunior.R.id.otp_view);
        app.listeners.ScreenClickListener submit = new app.listeners.ScreenClickListener(this, 22);
        root.findViewById(ge.bog.mbankjunior.R.id.continue_button).setOnClickListener(v -> {
            if (code.getVisibility() == android.view.View.VISIBLE) {
                // The typed code: the phone's is checked within the process, the e-mail's approves it.
                if ((Boolean) isContactInput.getValue()) {
                    viewModel.approveContact(code.getCodeText());
                } else {
                    viewModel.verifyContactCode(code.getCodeText());
                }
            } else {
                // The contact step's tap submits the e-mail, which has a code sent to it (submitContact).
                submit.onClick(v);
                if (!(Boolean) isContactInput.getValue()) {
                    viewModel.requestContactCode(viewModel.getContact());
                }
            }
        });
        // The code went out to this step's contact: its field shows under it; a refused code marks
        // the field with the bank's text.
        viewModel.sendOtpLiveData.observe(getViewLifecycleOwner(), result -> {
            if (result instanceof ge.bog.sso_client.models.Success && ((ge.bog.sso_client.models.Success) result).data == viewModel.getContact()) {
                ge.bog.sso_client.models.UserContact sentTo = (ge.bog.sso_client.models.UserContact) ((ge.bog.sso_client.models.Success) result).data;
                code.setVisibility(android.view.View.VISIBLE);
                if (sentTo.type == UserContactType.PHONE) {
                    code.switchToPhone();
                    code.setPhoneNumber(String.valueOf(sentTo.contact));
                } else {
                    code.switchToEmail();
                    code.setEmail(String.valueOf(sentTo.contact));
                }
            } else if (result instanceof ge.bog.sso_client.models.Error) {
                (contactType == UserContactType.PHONE ? phone : email).setErrorText(((ge.bog.sso_client.models.Error) result).error.getMessage());
            }
        });
        viewModel.confirmState.observe(getViewLifecycleOwner(), result -> {
            if (result instanceof ge.bog.sso_client.models.Error) {
                code.showCodeError();
                code.getBinding().inputField.setErrorText(ge.bog.sso_client.signin.steps.password.PasswordSignInFragment.errorText(this, ((ge.bog.sso_client.models.Error) result).error));
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
