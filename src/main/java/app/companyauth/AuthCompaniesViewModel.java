/*
 * Starts one background request as soon as it is constructed and publishes the outcome into state
 * for the UI to observe. The request runs on the io scheduler and is delivered through the
 * main-thread scheduler, and two CompaniesResultHandler instances turn its error or its list into
 * the LiveData value. The subscription lives in disposables until onCleared disposes it. The
 * constructor also links flow steps that all share one AuthFlow.
 */
package app.companyauth;

import androidx.lifecycle.MutableLiveData;

import app.auth.AccessTokenFlow;
import app.auth.LoginStorageHolder;
import app.auth.UserContactsHolder;

import app.auth2.AuthComponents;

import app.onboarding3.SingleLiveEvent;

import app.sso.callbacks.SessionValueSupplier;

import auth.flow.AuthFlow;
import auth.flow.AuthMethodStep;
import auth.flow.BaseFlowStep;
import auth.flow.CompanySelectionStep;
import auth.flow.DependencyProvider;
import auth.flow.LoginFlowStep;

import io.reactivex.Scheduler;

import chat.privacy.ActionHandler;

import ee.g_2;
import kotlin.jvm.internal.Intrinsics;

import p10.h_2;
import p10.j_2;

import ui2.AuthViewModel;

public final class AuthCompaniesViewModel extends AuthViewModel {
    /**
     * Compared by the result handler with each company's clientKey; stored without the null check
     * the other arguments get.
     */
    public final String companyId;
    public final MutableLiveData state;
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public AuthCompaniesViewModel(String string2, LoginStorageHolder loginStorageHolder, AccessTokenFlow accessTokenFlow, UserContactsHolder userContactsHolder) {
        super(0);
        // Each check throws NullPointerException naming its label when the argument is null,
        // before any request starts.
        Intrinsics.checkNotNullParameter(loginStorageHolder, "getCompaniesUseCase");
        Intrinsics.checkNotNullParameter(accessTokenFlow, "finishAuthenticationUseCase");
        Intrinsics.checkNotNullParameter(userContactsHolder, "getUserContactsForAuthUseCase");
        this.companyId = string2;
        this.state = new MutableLiveData();
        new SingleLiveEvent();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        AuthFlow flowContext = new AuthFlow();
        BaseFlowStep authMethodStep = new AuthMethodStep(flowContext, null);
        LoginFlowStep loginStep3 = new LoginFlowStep(flowContext, 3);
        LoginFlowStep loginStep6 = new LoginFlowStep(flowContext, 6);
        LoginFlowStep loginStep0 = new LoginFlowStep(flowContext, 0);
        CompanySelectionStep companySelectionStep = new CompanySelectionStep(flowContext);
        LoginFlowStep loginStep5 = new LoginFlowStep(flowContext, 5);
        LoginFlowStep loginStep1 = new LoginFlowStep(flowContext, 1);
        // Company selection is only chained in when the configured variant is "m4B"
        authMethodStep.chainTo(loginStep6).chainTo(g_2.b(((AuthComponents)new DependencyProvider(0).resolved).settings.variant, "m4B") ? companySelectionStep : null).chainTo(loginStep5).chainTo(loginStep1).chainTo(loginStep3).chainTo(loginStep0);
        SessionValueSupplier sessionValueSupplier = new SessionValueSupplier(7);
        h_2 suppliedObservable = new h_2(sessionValueSupplier, 1);
        ActionHandler actionHandler = new ActionHandler(loginStorageHolder, 9);
        io.reactivex.Single subscribedObservable = new j_2(suppliedObservable, actionHandler, 0).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        // subscribeBy takes the error handler first, so kind 0 gets the Throwable and kind 1 gets
        // the list; the Disposable is kept so onCleared can cancel it.
        this.disposables.add(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(new p10.n_2(subscribedObservable, scheduler, 0), new CompaniesResultHandler(this, 0), new CompaniesResultHandler(this, 1)));
    }

    @Override
    public final void onCleared() {
        // Disposing first keeps a pending request from posting into state after the view model is
        // cleared.
        this.disposables.dispose();
        super.onCleared();
    }
}
