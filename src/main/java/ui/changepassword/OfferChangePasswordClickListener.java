/*
 * Handles clicks on OfferChangePasswordSignInFragment, with the `type` tag choosing the action.
 * Type 0 posts a back event to the current login flow step's navigation. Any other type builds an
 * RxJava chain over the view model's login repository wrapper and registers its disposable with
 * the view model. The chain's results go to the view model's consumers and action.
 */
package ui.changepassword;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Scheduler;

import kotlin.Unit;

import ge.bog.sso_client.signin.steps.changepassword.OfferChangePasswordSignInFragment;

import k10.k_2;

import p10.h_2;

import app.auth.LoginRepositoryWrapper;
import app.auth.RepositoryFunction;
import app.dispatch3.AuthViewModel;
import app.dispatch3.AuthViewModelAction;
import app.dispatch3.AuthViewModelConsumer;
import app.rx.ValueCallable;
import auth.flow.LoginFlowStep;

public final class OfferChangePasswordClickListener implements View.OnClickListener {
    /**
     * 0 means back navigation; any other value means the repository request.
     */
    public final int type;
    public final OfferChangePasswordSignInFragment fragment;

    public OfferChangePasswordClickListener(OfferChangePasswordSignInFragment offerChangePasswordSignInFragment, int type) {
        this.type = type;
        this.fragment = offerChangePasswordSignInFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        OfferChangePasswordSignInFragment offerChangePasswordSignInFragment = this.fragment;
        switch (type) {
            case 0: {
                int requestCode = OfferChangePasswordSignInFragment.REQUEST_CODE;
                ((MutableLiveData) ((LoginFlowStep) offerChangePasswordSignInFragment.getViewModel().authFlow.step).navigation.backEvent).postValue(Unit.INSTANCE);
                return;
            }
            default: {
                int requestCode = OfferChangePasswordSignInFragment.REQUEST_CODE;
                AuthViewModel viewModel = offerChangePasswordSignInFragment.getViewModel();
                LoginRepositoryWrapper loginRepositoryWrapper = viewModel.loginRepositoryWrapper;
                ValueCallable valueCallable = new ValueCallable(11);
                h_2 source = new h_2(valueCallable, 1);
                RepositoryFunction repositoryFunction = new RepositoryFunction(loginRepositoryWrapper, 14);
                // subscribeOn(Schedulers.io()) runs the repository work on the IO pool instead of
                // the main thread.
                io.reactivex.Completable chain = new k10.b_2(source, repositoryFunction, 3).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                // The main-thread scheduler is handed to the wrapper together with the chain.
                Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                // The subscription is added to the view model, which then owns its disposable.
                viewModel.addDisposable(u7.a_2.d(new k_2(chain, scheduler, 0), new AuthViewModelConsumer(viewModel, 4), new AuthViewModelConsumer(viewModel, 5), new AuthViewModelAction(viewModel, 11)));
                return;
            }
        }
    }
}
