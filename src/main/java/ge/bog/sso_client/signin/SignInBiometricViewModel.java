package ge.bog.sso_client.signin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The biometric part of the sign-in SDK's steps (a stand-in of the SDK's own view models): a
 * successful biometric prompt is posted on biometricSuccess for the step's sign-in to go on.
 */
public class SignInBiometricViewModel extends ViewModel {
    public final MutableLiveData<Boolean> biometricSuccess = new MutableLiveData<>();

    public void onBiometricSuccess() {
        biometricSuccess.postValue(Boolean.TRUE);
    }
}
