package ge.bog.sso_client.sca_verification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding2.ScaVerificationBinding;
import app.sca.auth.AuthData;
import app.sca.auth.ElementConfig;
import app.sca.auth.ElementConfigsFactory;
import app.sca.auth.ErrorModel;
import app.sca.auth.ScaClickListener;
import app.sca.auth.VerificationCallback;
import ge.bog.mbankjunior.R;

import sso.type.AuthElementType;

/**
 * Strong-customer-authentication dialog: one of its elements (passcode, password, one-time
 * password, ...) is shown at a time; the host (a VerificationCallback) hears the auth code or the
 * error, and a close through the fragment result RESULT_CLOSE.
 */
public class ScaVerificationDialogFragment extends DialogFragment {

    public static final String RESULT_CLOSE = "ScaVerificationDialogFragment.CLOSE";
    public static final String RESULT_ACTION = "ScaVerificationDialogFragment.ACTION";
    public static final String KEY_ELEMENT = "element";

    public static final int FLAGS = 0;
    public static final int MARKER = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initialValue = 0;
    public static final int stable = 0;

    /**
     * The dialog for the operation with the given service id and request parameters, both in its
     * arguments under the keys that v4.ScaVerificationDialogFactory uses.
     */
    public static ScaVerificationDialogFragment newInstance(String serviceId, Map params) {
        Bundle args = new Bundle();
        args.putString("serviceId", serviceId);
        args.putSerializable("params", params instanceof java.io.Serializable ? (java.io.Serializable) params : new java.util.HashMap(params));
        ScaVerificationDialogFragment dialog = new ScaVerificationDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    /** The dialog's view binding; null while it has no view. */
    public ScaVerificationBinding binding;
    /** Container view of each element; only the current one is visible. */
    public final Lazy elementViews = LazyKt.lazy(() -> new EnumMap<AuthElementType, View>(AuthElementType.class));
    /** Input view of each element (passcode, input or one-time-password view). */
    public final Lazy inputViews = LazyKt.lazy(() -> new EnumMap<AuthElementType, ViewGroup>(AuthElementType.class));
    /** Creates the verification session for this dialog; set by the component that shows it. */
    public Lazy sessionFactory;
    public AuthElementType currentElement;

    /** The dialog's view model, built by the app's Koin graph for this dialog. */
    private final Lazy viewModel = LazyKt.lazy(() -> org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt
            .getViewModel(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.sca.auth.ScaAuthViewModel.class), null));

    public app.sca.auth.ScaAuthViewModel getViewModel() {
        return (app.sca.auth.ScaAuthViewModel) viewModel.getValue();
    }

    /** Shows the container of the given element and hides the others. */
    @SuppressWarnings("unchecked")
    public void switchToElement(AuthElementType type) {
        currentElement = type;
        for (Map.Entry<AuthElementType, View> entry : ((Map<AuthElementType, View>) elementViews.getValue()).entrySet()) {
            entry.getValue().setVisibility(entry.getKey() == type ? View.VISIBLE : View.GONE);
        }
    }

    /** Asks the user for the given element: it is shown and its input takes the focus. */
    @SuppressWarnings("unchecked")
    public void requestAuthElement(AuthElementType type) {
        switchToElement(type);
        ViewGroup input = ((Map<AuthElementType, ViewGroup>) inputViews.getValue()).get(type);
        if (input != null) {
            input.requestFocus();
        }
    }

    /** The main button: tells the caller which element was confirmed. */
    public void onActionClicked() {
        Bundle result = new Bundle();
        if (currentElement != null) {
            result.putString(KEY_ELEMENT, currentElement.name());
        }
        getParentFragmentManager().setFragmentResult(RESULT_ACTION, result);
    }

    /** Tells the caller the dialog was closed, then dismisses it. */
    public void close() {
        getParentFragmentManager().setFragmentResult(RESULT_CLOSE, new Bundle());
        dismissAllowingStateLoss();
    }

    /** The screen that opened the dialog and hears its outcome: the parent fragment, else the activity. */
    private VerificationCallback host() {
        if (getParentFragment() instanceof VerificationCallback) {
            return (VerificationCallback) getParentFragment();
        }
        return getActivity() instanceof VerificationCallback ? (VerificationCallback) getActivity() : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_sca_verification, container, false);
        binding = new ScaVerificationBinding(root, root, root.findViewById(R.id.passcode), root.findViewById(R.id.password),
                root.findViewById(R.id.otp), root.findViewById(R.id.password_auth), root.findViewById(R.id.otp_auth),
                root.findViewById(R.id.password_input));
        return root;
    }

    /**
     * Binds each element to its views and asks the SSO whether the operation needs strong
     * authentication: the element each step asks for shows, the button hands its value to the view
     * model (ScaClickListener 1), and the auth code or the error goes to the host.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((Map<AuthElementType, View>) elementViews.getValue()).putAll(new ElementConfigsFactory(this, 0).buildElementViews());
        ((Map<AuthElementType, ViewGroup>) inputViews.getValue()).put(AuthElementType.PASSWORD, binding.passwordInput);
        ((Map<AuthElementType, ViewGroup>) inputViews.getValue()).put(AuthElementType.OTP, view.findViewById(R.id.otp_view));
        // The code field says what it takes, as the password field's layout does.
        ge.bog.designsystem.components.input.Input code = ((ge.bog.designsystem.components.onetimepassword.OneTimePasswordView) view.findViewById(R.id.otp_view)).getBinding().inputField;
        code.setLabel(getString(R.string.sso_one_time_password_title));
        code.setHintText(getString(R.string.sca_verification_otp_hint));
        view.findViewById(R.id.action_button).setOnClickListener(new ScaClickListener(this, 1));
        app.sca.auth.ScaAuthViewModel model = getViewModel();
        // Every element the step still needs shows at once (the button hands each visible one in),
        // the first taking the focus.
        model.stepEvents.observe(getViewLifecycleOwner(), steps -> {
            List<?> elements = (List<?>) steps;
            if (!elements.isEmpty()) {
                requestAuthElement(((ElementConfig) elements.get(0)).element);
                for (Object element : elements) {
                    View container = ((Map<AuthElementType, View>) elementViews.getValue()).get(((ElementConfig) element).element);
                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // A refused code or password: the one-time password view shows the error with the SSO's text (as the
        // sign-in's code step does), and the step is asked again.
        model.authResultState.observe(getViewLifecycleOwner(), state -> {
            if (state instanceof ge.bog.sso_client.models.Error) {
                ge.bog.designsystem.components.onetimepassword.OneTimePasswordView otp = view.findViewById(R.id.otp_view);
                otp.getBinding().inputField.setErrorText(ge.bog.sso_client.signin.steps.password.PasswordSignInFragment.errorText(this, ((ge.bog.sso_client.models.Error) state).exception));
                otp.markError();
            }
        });
        model.authCodeEvents.observe(getViewLifecycleOwner(), value -> {
            AuthData data = (AuthData) value;
            if (host() != null) {
                // The dialog's tag goes with the result: the host routes the verified operation by it.
                host().onResult(data.operationId, data.operationReference, data.scaAuthCode, getTag());
                dismissAllowingStateLoss();
            }
        });
        model.errorEvents.observe(getViewLifecycleOwner(), value -> {
            ErrorModel error = (ErrorModel) value;
            if (host() != null && (error.dismissDialog || error.message != null)) {
                host().onError(error.message, getTag());
            }
            if (error.dismissDialog) {
                dismissAllowingStateLoss();
            }
        });
        // A failed check (the bank unreachable): the host shows the SSO's text, else the service error, and
        // closes this dialog by its tag (as onResult does), since no step can follow.
        model.checkOperationState.observe(getViewLifecycleOwner(), state -> {
            if (state instanceof ge.bog.sso_client.models.Error && host() != null) {
                host().onError(ge.bog.sso_client.signin.steps.password.PasswordSignInFragment.errorText(this, ((ge.bog.sso_client.models.Error) state).exception), getTag());
            }
        });
        if (savedInstanceState == null) {
            model.checkOperation(requireArguments().getString("serviceId"), (Map<String, ?>) requireArguments().getSerializable("params"));
        }
    }

    @Override
    public void onDestroyView() {
        ((Map<?, ?>) elementViews.getValue()).clear();
        ((Map<?, ?>) inputViews.getValue()).clear();
        binding = null;
        super.onDestroyView();
    }
}
