package ge.bog.sso_client.sca_verification;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import java.util.EnumMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding2.ScaVerificationBinding;

import sso.type.AuthElementType;

/**
 * Strong-customer-authentication dialog: one of its elements (passcode, password, one-time
 * password, ...) is shown at a time; the caller hears the outcome through fragment results.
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

    @Override
    public void onDestroyView() {
        ((Map<?, ?>) elementViews.getValue()).clear();
        ((Map<?, ?>) inputViews.getValue()).clear();
        binding = null;
        super.onDestroyView();
    }
}
