/*
 * Action sheet that offers biometric sign-in: on attach it picks whom to notify, preferring the
 * parent fragment over the activity, then inflates its explanation and enable button into the
 * sheet, and drops that reference on detach.
 */
package ge.bog.sso_client.setup_parameters.steps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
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
        // The parent fragment wins when both it and the activity implement the listener; when
        // neither does, listener stays null.
        if (getParentFragment() instanceof BiometricsSetupListener) {
            listener = (BiometricsSetupListener) getParentFragment();
        } else if (context instanceof BiometricsSetupListener) {
            listener = (BiometricsSetupListener) context;
        }
    }

    /** What biometric sign-in does, and the button that asks for the fingerprint (TransactionActionClickListener kind 4). */
    @Override
    public void onCreateContentView(LayoutInflater inflater, FrameLayout layout) {
        View view = inflater.inflate(ge.bog.mbankjunior.R.layout.action_sheet_setup_biometrics, layout, false);
        layout.addView(view);
        setTitle(getString(ge.bog.mbankjunior.R.string.setup_security_parameters_biometrics));
        view.findViewById(ge.bog.mbankjunior.R.id.enable_button).setOnClickListener(new transactions.TransactionActionClickListener(this, 4));
    }

    public void close() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onDetach() {
        // Clearing the reference keeps the sheet from holding its parent or activity once
        // detached.
        listener = null;
        super.onDetach();
    }
}
