package setusername;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The set-username step's view model: the username and password rules the typed values are
 * checked against, each posted as its result state (Success with the rules) once both are loaded.
 */
public class SetUsernameViewModel extends ViewModel {
    public final MutableLiveData passwordRulesState = new MutableLiveData();
    public final MutableLiveData userNameRulesState = new MutableLiveData();
}
