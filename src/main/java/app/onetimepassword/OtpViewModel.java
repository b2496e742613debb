/*
 * Runs the one-time-password screen's request and verify flows. Each flow starts an Rx chain on
 * the io scheduler and publishes its outcome through a SingleLiveEvent, either requestState or
 * verifyState. Every subscription is kept in one CompositeDisposable, which the dialog's click
 * handler also adds to. onCleared disposes it, so no chain outlives the view model.
 */
package app.onetimepassword;

import androidx.lifecycle.ViewModel;

import app.auth.AuthCallback;
import app.auth.LoginAccessor;
import app.auth.ProcessReferenceCallable;
import app.auth.LoginRepositoryWrapperE2;
import app.onboarding3.SingleLiveEvent;

import ee.g_2;

import ge.bog.sso_client.models.UserContact;

import k10.k_2;

import io.reactivex.rxkotlin.SubscribersKt;

import p10.h_2;

import requests.RequestSuccessAction;

public final class OtpViewModel extends ViewModel {

    public final io.reactivex.disposables.CompositeDisposable compositeDisposable;

    public final LoginRepositoryWrapperE2 verifyOneTimePasswordUseCase;

    public final LoginAccessor requestOneTimePasswordUseCase;

    /**
     * Receives the request flow's Error from ThrowableHandler mode 0 and its success from
     * RequestSuccessAction.
     */
    public final SingleLiveEvent requestState = new SingleLiveEvent();

    public final SingleLiveEvent verifyState = new SingleLiveEvent();

    public OtpViewModel(LoginAccessor requestOneTimePasswordUseCase, LoginRepositoryWrapperE2 verifyOneTimePasswordUseCase) {
        g_2.j(requestOneTimePasswordUseCase, "requestOneTimePasswordUseCase");
        g_2.j(verifyOneTimePasswordUseCase, "verifyOneTimePasswordUseCase");
        this.requestOneTimePasswordUseCase = requestOneTimePasswordUseCase;
        this.verifyOneTimePasswordUseCase = verifyOneTimePasswordUseCase;
        this.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    }

    public final void requestOneTimePassword(UserContact contact) {
        LoginAccessor loginAccessor = this.requestOneTimePasswordUseCase;
        loginAccessor.getClass();
        ProcessReferenceCallable referenceCallable = new ProcessReferenceCallable(true);
        // A process reference from ProcessReferenceCallable feeds AuthCallback, which sends the
        // request for the given contact. The chain subscribes on io and is handed the main-thread
        // scheduler before reaching the handlers.
        io.reactivex.disposables.Disposable disposable = SubscribersKt.subscribeBy(new k_2(new k10.b_2(new h_2(referenceCallable, 1), new AuthCallback(loginAccessor, contact, null), 3).subscribeOn(io.reactivex.schedulers.Schedulers.io()), io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), 0), new ThrowableHandler(this, 0), new RequestSuccessAction(this, 4));
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        g_2.k(compositeDisposable, "compositeDisposable");
        // Registering the disposable is what lets onCleared stop this request.
        compositeDisposable.add(disposable);
    }

    /**
     * Checks the typed code with the SSO server; verifyState goes to Loading, then to Success with
     * the sign-in's client key, or to Error.
     */
    public final void verifyOneTimePassword(String code, String clientKey) {
        verifyState.postValue(result.LiveResult.State.Loading.INSTANCE);
        // Only an SsoRepository is handled here. For any other repository nothing follows the
        // Loading post, so verifyState stays at Loading.
        if (verifyOneTimePasswordUseCase.loginRepository instanceof app.sso.auth.SsoRepository) {
            app.sso.auth.SsoRepository repository = (app.sso.auth.SsoRepository) verifyOneTimePasswordUseCase.loginRepository;
            // The code is checked under the session's process reference, as the request was.
            compositeDisposable.add(io.reactivex.Single.fromCallable(new ProcessReferenceCallable(true))
                    .flatMapCompletable(reference -> repository.verifyOtp(code, reference, null))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(() -> verifyState.postValue(new result.LiveResult.State.Success(new result.LiveResult.ClientKeyValue(clientKey))),
                            error -> verifyState.postValue(new result.LiveResult.State.Error(error))));
        }
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // Disposing cancels pending request and verify chains, so their callbacks no longer post
        // to the states of a cleared view model.
        this.compositeDisposable.dispose();
    }
}
