package ge.bog.sso_client.signin;

import androidx.lifecycle.MutableLiveData;

/**
 * The biometric part of the sign-in SDK's steps (a stand-in of the SDK's own view models): a
 * successful biometric prompt is posted on biometricSuccess for the step's sign-in to go on. The
 * one-time password step reaches the same view model as its OtpSignInViewModel.
 */
public class SignInBiometricViewModel extends otpsignin.OtpSignInViewModel {
    public final MutableLiveData<Boolean> biometricSuccess = new MutableLiveData<>();

    public void onBiometricSuccess() {
        biometricSuccess.postValue(Boolean.TRUE);
    }
}
