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
public class SecuritySettingsFragment extends Fragment implements DeviceCheckListener, app.setup.BiometricsSetupListener {
    /** Adapter position of the last checked item. */
    public int checkedPosition = -1;
    /** The biometrics sheet recognised the fingerprint: its token is on its way, so the switch stays on. */
    private boolean biometricsRecognised;

    /**
     * Each switch shows whether the session keeps its sign-in token. Turning the passcode on sets
     * one up in the setup's passcode sheet, which sets it at the SSO; the sheet closed without a
     * passcode leaves the switch off. Turning it off drops both tokens and their sign-in types
     * (AppSetupLambda.clearAuthTokens), biometrics with it. Turning biometrics on opens the setup's
     * biometrics sheet; turning it off drops the biometric token and its type
     * (AppSetupLambda.clearBiometricToken).
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_security_settings, container, false);
        ge.bog.sso_client.models.Session session = app.auth2.AuthSessionHolder.getCurrentSession();
        CompoundButton biometrics = view.findViewById(R.id.biometrics_switch);
        CompoundButton passcode = view.findViewById(R.id.passcode_switch);
        passcode.setChecked(session.getPassCodeToken$sso_client_release() != null);
        biometrics.setChecked(session.getBiometricToken$sso_client_release() != null);
        CompoundButton.OnCheckedChangeListener passcodeListener = (button, on) -> {
            if (on) {
                new SetupPasscodeActionSheet().show(getChildFragmentManager(), "passcode");
            } else {
                ge.bog.sso_client.models.SessionAttributesKt.updateSession(app.auth2.AuthSessionHolder.getCurrentSession(), app.gamedialog.AppSetupLambda.clearAuthTokens);
                biometrics.setChecked(false);
            }
        };
        passcode.setOnCheckedChangeListener(passcodeListener);
        CompoundButton.OnCheckedChangeListener biometricsListener = (button, on) -> {
            if (on) {
                new ge.bog.sso_client.setup_parameters.steps.SetupBiometricsActionSheet().show(getChildFragmentManager(), "biometrics");
            } else {
                ge.bog.sso_client.models.SessionAttributesKt.updateSession(app.auth2.AuthSessionHolder.getCurrentSession(), app.gamedialog.AppSetupLambda.clearBiometricToken);
            }
        };
        biometrics.setOnCheckedChangeListener(biometricsListener);
        // A setup sheet closes: its switch shows whether its token was set.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(androidx.fragment.app.FragmentManager manager, Fragment sheet) {
                if (sheet instanceof SetupPasscodeActionSheet) {
                    passcode.setOnCheckedChangeListener(null);
                    passcode.setChecked(app.auth2.AuthSessionHolder.getCurrentSession().getPassCodeToken$sso_client_release() != null);
                    passcode.setOnCheckedChangeListener(passcodeListener);
                } else if (sheet instanceof ge.bog.sso_client.setup_parameters.steps.SetupBiometricsActionSheet) {
                    biometrics.setOnCheckedChangeListener(null);
                    biometrics.setChecked(biometricsRecognised || app.auth2.AuthSessionHolder.getCurrentSession().getBiometricToken$sso_client_release() != null);
                    biometricsRecognised = false;
                    biometrics.setOnCheckedChangeListener(biometricsListener);
                }
            }
        }, false);
        return view;
    }

    /** The biometrics sheet recognised the fingerprint: the token is had as on the setup's screen. */
    @Override
    public void onBiometricsEnabled() {
        biometricsRecognised = true;
        ge.bog.sso_client.setup_parameters.SetupParametersFragment.enableBiometrics(this);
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
