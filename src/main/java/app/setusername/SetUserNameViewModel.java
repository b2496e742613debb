package app.setusername;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.onboarding4.ResultStatus;
import app.prefs.StateLiveData;

import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.network.ApiException;

import kotlin.Pair;

/**
 * The set-username step's view model: the user name it saved, the user-name and password rules it
 * loaded, its failures, and the outcome of each save (resultState, a status with the API error of
 * a failure, or null).
 */
public final class SetUserNameViewModel extends ViewModel {
    public final StateLiveData usernameState = new StateLiveData();
    public final MutableLiveData passwordRulesState = new MutableLiveData();
    public final MutableLiveData userNameRulesState = new MutableLiveData();
    public final MutableLiveData errorEvent = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData resultState = new MutableLiveData();

    /** A saved user name: it is published, then the save reported as a success. */
    public final void onUserNameSaved(String userName) {
        usernameState.l(new Success(userName));
        reportResult(ResultStatus.SUCCESS, null);
    }

    public final void reportResult(ResultStatus status, ApiException error) {
        resultState.setValue(new Pair(status, error));
    }

    /** reportResult, under the name the sign-in's username step calls it by. */
    public final void reportStatus(ResultStatus status, ApiException error) {
        reportResult(status, error);
    }
}
