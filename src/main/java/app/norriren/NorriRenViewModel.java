/*
 * Holds the company list for the choice screen and finishes sign-in for the chosen client key. The
 * constructor posts the companies into companiesLiveData as a Success. onClientKeySelected then
 * requests an access token with the remember-choice flag off the main thread and registers the
 * subscription through track.
 */
package app.norriren;

import androidx.lifecycle.MutableLiveData;

import app.auth.AccessTokenFlow;
import app.dispatch6.ActionDispatcher;
import app.gamification.ui.ScreenDelegate;
import app.onboarding3.SingleLiveEvent;
import app.request.MatrixTransform;
import auth.flow.DependencyProvider;
import auth.flow.InitialState;
import app.auth2.AuthComponents;
import ge.bog.sso_client.models.RelatedCompany;
import ge.bog.sso_client.models.Success;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.list.ScheduledSingle;
import rxschedulers.Schedulers;
import support.Subscribers;
import ui2.AuthViewModel;

public final class NorriRenViewModel extends AuthViewModel {
    public final AccessTokenFlow finishAuthenticationUseCase;
    public final MutableLiveData companiesLiveData;
    public boolean saveMe;
    public final SingleLiveEvent disposables;
    public final MatrixTransform stateHolder;

    public NorriRenViewModel(List<RelatedCompany> companies, AccessTokenFlow finishAuthenticationUseCase) {
        super(0);
        Intrinsics.checkNotNullParameter(companies, "companies");
        Intrinsics.checkNotNullParameter(finishAuthenticationUseCase, "finishAuthenticationUseCase");

        this.finishAuthenticationUseCase = finishAuthenticationUseCase;
        MutableLiveData liveData = new MutableLiveData();
        this.companiesLiveData = liveData;

        SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
        disposables = singleLiveEvent;

        // postValue delivers the value on the main thread, and LiveData keeps it, so observers
        // attached after construction still receive it.
        liveData.postValue(new Success(companies));

        stateHolder = new MatrixTransform(new InitialState(), null);
    }

    /** The sign-in flow the company choice is a step of (its CompanyStep takes the chosen company). */
    public final ssoflow.SignInFlow flow = new ssoflow.SignInFlow();

    /** saveMe, under the name the continue click sets it by (remember the chosen company). */
    public final boolean getRememberChoice() {
        return saveMe;
    }

    public final void setRememberChoice(boolean rememberChoice) {
        this.saveMe = rememberChoice;
    }

    public void onClientKeySelected(String clientKey) {
        Intrinsics.checkNotNullParameter(clientKey, "clientKey");

        // saveMe is read when a key is chosen, so setRememberChoice must run before this call to
        // take effect.
        boolean saveMe = this.saveMe;
        // A new DependencyProvider(9) is resolved on each call, and its settings variant is
        // compared to a fixed string; the result becomes the manual-fingerprint flag.
        boolean isManualFingerPrint = Intrinsics.areEqual(((AuthComponents) new DependencyProvider(9).resolved).settings.variant, "m4B");

        // The token request is subscribed on Schedulers.IO, and the final false is passed as the
        // fourth argument.
        io.reactivex.Completable source = finishAuthenticationUseCase
                .obtainAccessToken(clientKey, saveMe, isManualFingerPrint, false)
                .subscribeOn(Schedulers.IO);

        int i = 0;
        // ScheduledSingle is given the Android main-thread scheduler alongside the IO-bound
        // source.
        ScheduledSingle scheduled = new ScheduledSingle(source, io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), i);

        // track registers the returned subscription with the view model, with the two handlers
        // built around this view model.
        track(Subscribers.subscribeBy(scheduled,
                new ActionDispatcher(this, 16),
                new ScreenDelegate(this, 26)));
    }
}
