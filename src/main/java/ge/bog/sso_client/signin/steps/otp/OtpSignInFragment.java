package ge.bog.sso_client.signin.steps.otp;

import androidx.fragment.app.Fragment;
import app.devices2.StoreOwnerProvider;
import app.dispatch3.AuthViewModel;
import app.otp2.OtpChannel;
import app.ui.binding2.ControlsViewBinding;
import ge.bog.sso_client.models.UserContact;
import loader.ViewModelLoader;
import sso.type.UserContactType;

/**
 * Sign-in step that asks for the one-time password sent to the user.
 */
public class OtpSignInFragment extends Fragment {
    public static final int INIT_STATE = 0;

    public ControlsViewBinding binding;

    /** The code session's factory (an app.auth2.SessionFactory), as the SSO client's setup provides it. */
    public final kotlin.Lazy sessionFactoryDelegate = kotlin.LazyKt.lazy(new ui2.ServiceProvider(this, 13));

    /** The sign-in view model that every step shares, as the username step resolves it. */
    public AuthViewModel getViewModel() {
        return new ViewModelLoader(this, new StoreOwnerProvider(16, this), 14).invoke();
    }

    /**
     * The request of a code sent over channel: the offered contact of its type (mail for the
     * e-mail channels, the DIGIPASS for the token channels, else the phone); null when none is
     * offered, which sends the code to the phone.
     */
    public UserContact createOtpRequest(OtpChannel channel) {
        UserContactType type = channel == OtpChannel.EMAIL || channel == OtpChannel.EMAIL_ONLY ? UserContactType.MAIL
                : channel == OtpChannel.DIGIPASS || channel == OtpChannel.HARD_DIGIPASS ? UserContactType.DIGIPASS
                : UserContactType.PHONE;
        java.util.List<UserContact> contacts = getViewModel().chosenContact;
        if (contacts != null) {
            for (UserContact contact : contacts) {
                if (contact != null && contact.type == type) {
                    return contact;
                }
            }
        }
        return null;
    }

    /** The code field (the OTP dialog's layout) and its sign-in button, which checks the typed code. */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(ge.bog.mbankjunior.R.layout.fragment_one_time_password, container, false);
        ge.bog.designsystem.components.onetimepassword.OneTimePasswordView otpView = view.findViewById(ge.bog.mbankjunior.R.id.otp_view);
        view.findViewById(ge.bog.mbankjunior.R.id.sing_in_button).setOnClickListener(v -> getViewModel().verifyOtp(otpView.getCodeText()));
        return view;
    }

    /**
     * The code went out with the password's check: the step shows where to (the contact it went to)
     * and counts down to the resend, which asks for a new code over the channel shown
     * (OtpCodeCallback, as the OTP sheet's onResendRequested). A refused code shows the server's text
     * under the field.
     */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        ge.bog.designsystem.components.onetimepassword.OneTimePasswordView otpView = view.findViewById(ge.bog.mbankjunior.R.id.otp_view);
        UserContact contact = getViewModel().getUserContact();
        if (contact != null) {
            otpView.setPhoneNumber(contact.contact);
        }
        otpView.setResendButtonClickListener(() -> {
            new app.otp.OtpCodeCallback(this, otpView).onOtpRequested();
            return kotlin.Unit.INSTANCE;
        });
        otpView.startTimer();
        getViewModel().getErrorState().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof ge.bog.sso_client.models.Error) {
                otpView.getBinding().inputField.setErrorText(ge.bog.sso_client.signin.steps.password.PasswordSignInFragment.errorText(this, ((ge.bog.sso_client.models.Error) result).exception));
                otpView.showCodeError();
            }
        });
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
