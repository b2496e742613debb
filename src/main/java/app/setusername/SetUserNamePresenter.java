/*
 * Declares the presenter contract for setting a user name. LiveData getters expose loading,
 * next-step, result, password, strength and error state, while methods save a user name, fetch
 * strength rules, validate input, clear errors, hide loading and show messages or exceptions.
 * Callers observe the LiveData and invoke the action methods.
 */
package app.setusername;

import androidx.lifecycle.LiveData;

import io.reactivex.disposables.CompositeDisposable;

import accounts.AccountsContinuation;


public interface SetUserNamePresenter {
    LiveData getLoadingState();

    LiveData getNextStep();

    y10.d_2 getRouter();

    LiveData getResult();

    void clearErrors();

    CompositeDisposable getPasswordValidator();

    void onUserNameSaved(String userName);

    AccountsContinuation getStrengthRules(String userName);

    void showException(Throwable throwable);

    void showMessage(String title, String message);

    void hideLoading();

    LiveData getPasswordState();

    LiveData getStrengthState();

    /** Checks a user name against the rules; the result arrives on the returned Single. */
    io.reactivex.Single validate(String value);

    LiveData getErrorState();
}
