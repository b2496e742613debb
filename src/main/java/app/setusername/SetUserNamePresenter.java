package app.setusername;

import androidx.lifecycle.LiveData;

import validation.PasswordValidator;

import accounts.AccountsContinuation;

import session.SessionSubject;

/**
 * Contract for the set-username screen: exposes loading, result and validation state as LiveData
 * and accepts saved names, errors and messages.
 */
public interface SetUserNamePresenter {
    LiveData getLoadingState();

    LiveData getNextStep();

    SessionSubject getRouter();

    LiveData getResult();

    void clearErrors();

    PasswordValidator getPasswordValidator();

    void onUserNameSaved(String userName);

    AccountsContinuation getStrengthRules(String userName);

    void showException(Throwable throwable);

    void showMessage(String title, String message);

    void hideLoading();

    LiveData getPasswordState();

    LiveData getStrengthState();
}
