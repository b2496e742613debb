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
 * each set up in its own sheet; the biometrics sheet tells it once the fingerprint was recognised.
 */
public class SetupParametersFragment extends Fragment implements app.setup.BiometricsSetupListener {

    @Override
    public void onBiometricsEnabled() {
        enableBiometrics(this);
    }

    /**
     * Biometric sign-in turned on: a biometric token is generated at the SSO for the signed-in user
     * (TaskCallable 10 reads the customer id, user and process; SwitchingCallback 5 asks for it) and
     * kept on the session with BIOMETRY among its sign-in types (ai.d_2 kind 7), as the passcode
     * sheet does for its own token. A failure shows the SSO's text over the host's screen.
     */
    public static void enableBiometrics(Fragment host) {
        app.auth.StorageLoginHolder useCase = (app.auth.StorageLoginHolder) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.auth.StorageLoginHolder.class), null, null);
        sso.type.AuthTokenType type = sso.type.AuthTokenType.BIOMETRIC;
        android.app.Activity activity = host.requireActivity();
        // The token request runs on when the screen is left, so a recognised fingerprint still turns
        // biometrics on; only its failure's message is skipped once the activity is gone.
        io.reactivex.Single.fromCallable(new animators.l_2(useCase, 10)).flatMap(new bi.c_2(useCase, type, 5)).doOnSuccess(new ai.d_2(type, 7))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(token -> { }, error -> { if (!activity.isDestroyed()) messages.MessageHelper.showError(activity, error instanceof ge.bog.sso_client.network.ApiException
                        ? ((ge.bog.sso_client.network.ApiException) error).getErrorMessage() : activity.getString(R.string.common_text_service_error), null, 6); });
    }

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
