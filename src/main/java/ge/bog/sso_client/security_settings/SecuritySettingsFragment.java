package ge.bog.sso_client.security_settings;

import androidx.fragment.app.Fragment;

import app.devices.DeviceCheckListener;

/**
 * Security settings: passcode, biometrics, password and devices.
 */
public class SecuritySettingsFragment extends Fragment implements DeviceCheckListener {
    /** Adapter position of the last checked item. */
    public int checkedPosition = -1;

    /** A saved setting closes the step and returns to the screen that opened it. */
    public void onSaveSuccess() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onDeviceChecked(int position) {
        checkedPosition = position;
    }

    /** A click on the setting at this adapter position; the same as onDeviceChecked. */
    public void onSettingClicked(int position) {
        onDeviceChecked(position);
    }
}
