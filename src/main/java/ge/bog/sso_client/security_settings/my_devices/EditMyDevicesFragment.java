package ge.bog.sso_client.security_settings.my_devices;

import androidx.fragment.app.Fragment;

/**
 * Selection mode of the device list, to remove devices.
 */
public class EditMyDevicesFragment extends Fragment {
    public static final int INIT_MARKER = 0;

    /** The binding of the list (its select-all checkbox is thirdView). */
    public app.ui.binding2.FlexibleViewBinding binding;

    /** The devices in selection mode. */
    public final app.devices2.DeviceSelectionAdapter selectionAdapter = new app.devices2.DeviceSelectionAdapter();

    /** The security settings' view model, shared with the activity. */
    public final kotlin.Lazy viewModelDelegate = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.ViewModelProvider(requireActivity(), ge.bog.sso_client.onboarding.steps.aml.KoinDependencyProvider.INSTANCE.getFactory()).get(app.devices.SecuritySettingsViewModel.class));

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
