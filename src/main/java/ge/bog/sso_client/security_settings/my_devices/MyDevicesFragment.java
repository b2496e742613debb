package ge.bog.sso_client.security_settings.my_devices;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.ui.bindings.ButtonBinding;
import ge.bog.designsystem.components.actionsheet.ActionSheet;
import ge.bog.sso_client.models.Error;
import ui.MessagesKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * List of the devices signed in to the account.
 */
public class MyDevicesFragment extends Fragment {
    /** The fragment's arguments under the library's field name; kept in step by setArguments. */
    public Bundle f;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        f = args;
    }
    public static final int INIT_MARKER = 0;
    public static final int MARKER = 0;

    public ButtonBinding binding;
    /** Adapter position of the device the last action was for. */
    public int selectedPosition = -1;
    /** Id of this device, from the device_id argument; null when absent. */
    public final Lazy deviceIdDelegate = LazyKt.lazy(() -> {
        Bundle arguments = getArguments();
        return arguments == null ? null : arguments.getString("device_id");
    });
    /** The device list. */
    public final app.devices2.MyDevicesAdapter devicesAdapter = new app.devices2.MyDevicesAdapter();

    /** The security settings' view model, shared with the activity: the devices and the trust results. */
    public app.devices.SecuritySettingsViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(requireActivity(), ge.bog.sso_client.onboarding.steps.aml.KoinDependencyProvider.INSTANCE.getFactory()).get(app.devices.SecuritySettingsViewModel.class);
    }

    /** The open device actions sheet, if any. */
    public ActionSheet actionSheet;

    /** Shows the failure as a short message. */
    public void showError(Error error, String code) {
        MessagesKt.showErrorMessage(getContext(), error, code);
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    public static MyDevicesFragment newInstance() {
        return new MyDevicesFragment();
    }
}
