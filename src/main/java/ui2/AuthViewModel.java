/*
 * Loads the user's contacts for strong authentication and exposes the results through single-shot
 * LiveData events. Every subscription is held in one CompositeDisposable, which onCleared
 * disposes. fetchUserContacts builds the request chain from the injected use-case holder and
 * subscribes it on the io scheduler, with the main-thread scheduler handed to the wrapper. It then
 * registers the resulting disposable, so leaving the screen cancels the request.
 */
package ui2;

import chat.privacy.ActionHandler;

import androidx.lifecycle.ViewModel;

import app.auth.UserContactsHolder;
import app.auth.ProfileLoginHolder;

import app.sso.callbacks.SessionValueSupplier;
import app.sso.callbacks.SwitchingCallback;

import auth.flow.DependencyProvider;

import app.dispatch.MultiActionLambda;

import ee.g_2;

import app.onboarding3.SingleLiveEvent;

import handlers.ErrorConsumer;

import p10.h_2;
import p10.j_2;
import p10.n_2;

import sso.type.StrongAuthMethod;

import io.reactivex.schedulers.Schedulers;

public class AuthViewModel extends ViewModel {
    public final SingleLiveEvent contactsLiveData;
    public final UserContactsHolder getUserContactsUseCase;
    public final SingleLiveEvent errorLiveData = new SingleLiveEvent();
    /** Set when the screen's step has finished, so the screen can move on. */
    public final androidx.lifecycle.MutableLiveData<ge.bog.sso_client.models.Success<kotlin.Unit>> successEvent = new androidx.lifecycle.MutableLiveData<>();
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    public AuthViewModel() {
        this(0);
    }

    public AuthViewModel(int i11) {
        // The int argument is not read here; the holder is always taken from
        // DependencyProvider(8).resolved and cast, whichever constructor runs.
        UserContactsHolder userContactsHolder = (UserContactsHolder) new DependencyProvider(8).resolved;
        g_2.j(userContactsHolder, "getUserContactsForAuthUseCase");
        this.getUserContactsUseCase = userContactsHolder;
        this.contactsLiveData = new SingleLiveEvent();
    }

    @Override
    public void onCleared() {
        // A disposed CompositeDisposable disposes anything added later straight away, so track or
        // fetchUserContacts calls made after onCleared cancel at once.
        this.compositeDisposable.dispose();
    }

    /**
     * Returns the same disposable, so a call site can register it and keep the handle in one
     * expression.
     */
    public final io.reactivex.disposables.Disposable track(io.reactivex.disposables.Disposable disposable) {
        g_2.j(disposable, "<this>");
        this.compositeDisposable.add(disposable);
        return disposable;
    }

    /** Same as {@link #track}, under the name the profile screens use. */
    public final void addDisposable(io.reactivex.disposables.Disposable disposable) {
        track(disposable);
    }

    public final void fetchUserContacts(String clientKey, StrongAuthMethod strongAuthMethod) {
        g_2.j(clientKey, "clientKey");
        g_2.j(strongAuthMethod, "strongAuthMethod");
        UserContactsHolder userContactsHolder = this.getUserContactsUseCase;
        // The inner use case is read from the holder's field on each call, while the holder itself
        // also goes to the SwitchingCallback together with strongAuthMethod.
        ProfileLoginHolder userContactsUseCase = userContactsHolder.getUserContactsUseCase;
        userContactsUseCase.getClass();
        // subscribeOn(Schedulers.io()) moves the subscription work to the io pool. Both callbacks
        // receive this view model, and the second also receives clientKey.
        io.reactivex.disposables.Disposable disposable = io.reactivex.rxkotlin.SubscribersKt.subscribeBy(new n_2(new j_2(new j_2(new h_2(new SessionValueSupplier(10), 1), new ActionHandler(userContactsUseCase, 12), 0), new SwitchingCallback(userContactsHolder, strongAuthMethod, 6), 1).subscribeOn(Schedulers.io()), io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), 0), new ErrorConsumer(this, 15), new MultiActionLambda(this, clientKey, 16));
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        g_2.k(compositeDisposable, "compositeDisposable");
        // Adding directly has the same effect as track: the subscription lives until onCleared.
        compositeDisposable.add(disposable);
    }
}
