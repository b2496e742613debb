package chat.privacy;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import app.moneyrequest.widgets.ParamsMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Several small callbacks merged into one class: action tells which one runs and target is the
 * object it was built on. Callers use it as an Rx function, consumer or action, a fragment result
 * listener, a click callback, a task's failure listener or a no-argument Kotlin function, each with
 * its own action number. As an Rx function, 1 keeps the sign-in settings (target is the settings
 * repository).
 */
public final class ActionHandler implements io.reactivex.functions.Function, io.reactivex.functions.Consumer,
        io.reactivex.functions.Action, FragmentResultListener, ParamsMarker, Function0,
        game.ui.ActionCallback, ui.buttonlayout.ButtonListener, com.google.android.gms.tasks.OnFailureListener {

    public final Object target;
    public final int action;

    public ActionHandler(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    /** The activity a tab configuration handler was built on (the tab mediator reads it as activity). */
    public Object getActivity() {
        return target;
    }

    /** No-argument use: clicks, retries and navigation. */
    @Override
    public Object invoke() {
        switch (action) {
            case 1:
                // The access token's refresh is done (target: SharedResultCache): the next caller
                // refreshes anew.
                ((app.reactive.SharedResultCache) target).cache.set(null);
                break;
            case 12:
                // Negative button of a confirmation dialog: the dialog closes and nothing else runs.
                ((DialogFragment) target).dismiss();
                break;
            case 19:
                // Return button of a result screen.
                ((Activity) target).onBackPressed();
                break;
            case 20:
                // Toolbar navigation of a fragment goes back in its activity.
                ((Fragment) target).requireActivity().onBackPressed();
                break;
            default:
                throw unsupported("invoke()");
        }
        return Unit.INSTANCE;
    }

    /** A dialog button's click runs the no-argument callback. */
    @Override
    public void onButtonClick(ge.bog.designsystem.components.buttons.Button button) {
        invoke();
    }

    @Override
    public void onHomeClick() {
        invoke();
    }

    /** Retry button of an error state. */
    @Override
    public void onAction() {
        invoke();
    }

    @Override
    public void run() {
        invoke();
    }

    /** A fragment result: 11, a transfer's comment; 6, a piggy bank transfer's amount; 1, a game dialog's result (target: its DialogHolder) goes to the dialog's callback with the dialog. */
    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        if (action == 11) {
            // The transfer form (target) takes the comment that its comment sheet sent.
            androidx.lifecycle.MutableLiveData form = ((ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity) target).getViewModel().viewModelSelf.transferState;
            form.setValue(app.transfer5.TransferParams.copy$default((app.transfer5.TransferParams) form.getValue(), result.getString("COMMENT_TEXT"), null, null, null, null, null, false, 253));
            return;
        }
        if (action == 6) {
            // The transfer sheet's amount (target: the piggy bank details screen) goes out as the transfer it asks for.
            app.transfer2.PiggyBankTransfersKt.requestTransfer(((ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.PiggyBankDetailsActivity) target).getViewModel().self, result.getDouble("RESULT_KEY"));
            return;
        }
        if (action == 1 && target instanceof app.gamedialog.DialogHolder) {
            app.gamedialog.DialogHolder holder = (app.gamedialog.DialogHolder) target;
            holder.callback.invoke(holder.dialog);
            return;
        }
        throw unsupported("onFragmentResult(" + requestKey + ")");
    }

    /** A task that failed: 21, the SMS retriever's start on the OTP retriever (target), is logged. */
    @Override
    public void onFailure(Exception e) {
        if (action != 21) {
            throw unsupported("onFailure()");
        }
        app.log.Forest.logThrowable(e);
    }

    @Override
    public Object apply(Object value) {
        if (action == 13) {
            // The onboarding's identified process flow (target: the personal number step's use
            // case) goes on to the step's result, which stores and routes it.
            return io.reactivex.Single.just(value);
        }
        if (action == 2) {
            // A failed SSO request (target: its TokenRefreshConfig, ContactsRepository.buildFlow):
            // a refused channel token (HTTP 401) is fetched again and the request runs once more;
            // any other failure (a GraphQL refusal's ApiException among them) goes on as it is.
            network.TokenRefreshConfig config = (network.TokenRefreshConfig) target;
            if (value instanceof com.apollographql.apollo.exception.ApolloHttpException && ((com.apollographql.apollo.exception.ApolloHttpException) value).code() == 401) {
                return config.refreshTokenSource.andThen(config.tokenStore);
            }
            return io.reactivex.Observable.error((Throwable) value);
        }
        if (action == 5) {
            // The new user's sign-in once the onboarding set the user name (target: the settings'
            // login holder): the session's token for the onboarding's process (value).
            return ((app.sso.auth.SsoRepository) ((app.auth.SettingsLoginHolder) target).loginRepository).fetchToken((String) value);
        }
        if (action == 15) {
            // The access token's refresh (target: the sign-in's repository wrapper,
            // SharedResultCache): a new token for the session's process (value: the refresh token
            // and the process reference).
            return ((app.sso.auth.SsoRepository) ((app.auth.LoginRepositoryWrapper) target).loginRepository).fetchToken((String) ((kotlin.Pair) value).getSecond());
        }
        if (action == 17) {
            // The SDK start's auth token (target: its DeviceTrustInitializer) could not be had: the
            // start ends as an auth failure (TaskDispatcher variant 5 tells it apart).
            return io.reactivex.Completable.error(new app.auth.AuthFailureException());
        }
        if (action == 1) {
            // The sign-in service's settings, loaded when the SDK starts (SsoSdk), are kept as its
            // feature switches.
            app.features.FeatureProvider.store((java.util.List) value);
            return io.reactivex.Completable.complete();
        }
        throw unsupported("apply()");
    }

    @Override
    public void accept(Object value) {
        if (action == 1 && target instanceof String) {
            // The onboarding's personal number (target), once its process flow is identified, is
            // kept for the later steps (ProcessState.getPin).
            app.auth2.ProcessState.pinRef.set(target);
            return;
        }
        if (action == 3) {
            // The SDK start's local settings (SsoSdk) are kept in their data source (target).
            ((app.settings.LocalSettingsDataSource) target).cachedItems = (java.util.List) value;
            return;
        }
        if (action == 6) {
            // Whether the server trusts this device for the last user (SsoSdk) is stored as its trust state.
            ((app.auth.StorageDeviceHolder) target).storage.setTrustState(String.valueOf(value));
            return;
        }
        if (action == 0) {
            // The chat's privacy policy check failed: the opener's listener ends with the error.
            ((io.reactivex.subjects.Subject) target).onError((Throwable) value);
            return;
        }
        throw unsupported("accept()");
    }

    private IllegalStateException unsupported(String use) {
        return new IllegalStateException("ActionHandler action " + action + " on "
                + (target == null ? "null" : target.getClass().getName()) + " has no " + use);
    }
}
