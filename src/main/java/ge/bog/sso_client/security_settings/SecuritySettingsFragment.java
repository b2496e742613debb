package ge.bog.sso_client.security_settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import app.devices.DeviceCheckListener;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.setup_parameters.steps.SetupPasscodeActionSheet;

/**
 * Security settings: passcode, biometrics, password and devices.
 */
public class SecuritySettingsFragment extends Fragment implements DeviceCheckListener {
    /** Adapter position of the last checked item. */
    public int checkedPosition = -1;

    /** Turning the passcode on sets one up in the setup's passcode sheet, which sets it at the SSO. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_security_settings, container, false);
        ((CompoundButton) view.findViewById(R.id.passcode_switch)).setOnCheckedChangeListener((button, on) -> {
            if (on) {
                new SetupPasscodeActionSheet().show(getChildFragmentManager(), "passcode");
            }
        });
        return view;
    }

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
