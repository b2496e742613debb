package ge.bog.sso_client.setup_parameters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ge.bog.mbankjunior.R;
import ge.bog.sso_client.setup_parameters.steps.SetupBiometricsActionSheet;
import ge.bog.sso_client.setup_parameters.steps.SetupPasscodeActionSheet;

/**
 * The first screen of setting up the security parameters: it offers a passcode and biometrics,
 * each set up in its own sheet.
 */
public class SetupParametersFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setup_parameters, container, false);
        view.findViewById(R.id.setup_passcode_button).setOnClickListener(
                v -> new SetupPasscodeActionSheet().show(getChildFragmentManager(), "passcode"));
        view.findViewById(R.id.setup_biometrics_button).setOnClickListener(
                v -> new SetupBiometricsActionSheet().show(getChildFragmentManager(), "biometrics"));
        return view;
    }
}
