package ge.bog.sso_client.security_settings.my_devices;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Selection mode of the device list, to remove devices.
 */
public class EditMyDevicesFragment extends Fragment {
    public static final int INIT_MARKER = 0;

    /** Holds the FlexibleViewBinding of the list. */
    public ViewBinding binding;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
