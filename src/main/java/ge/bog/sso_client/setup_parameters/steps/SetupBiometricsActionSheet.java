package ge.bog.sso_client.setup_parameters.steps;

import android.content.Context;
import app.setup.BiometricsSetupListener;
import ge.bog.designsystem.components.actionsheet.ActionSheet;

/**
 * Sheet offering to turn on biometric sign-in.
 */
public class SetupBiometricsActionSheet extends ActionSheet {
    public static final int MARKER = 0;

    public BiometricsSetupListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof BiometricsSetupListener) {
            listener = (BiometricsSetupListener) getParentFragment();
        } else if (context instanceof BiometricsSetupListener) {
            listener = (BiometricsSetupListener) context;
        }
    }

    public void close() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }
}
