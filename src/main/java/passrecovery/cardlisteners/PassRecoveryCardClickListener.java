/*
 * One click listener serves two controls of the card-recovery fragment, picked by the mode given
 * at construction. Mode 0 turns card recovery off in the view model and logs an analytics event.
 * Any other mode validates the card input, then either reuses a cached verified result for
 * identical card data or builds a reactive request chain. That chain runs on the IO scheduler,
 * reports to error and result handlers, and its subscription is kept by the view model for
 * disposal.
 */
package passrecovery.cardlisteners;

import android.view.View;

import app.auth.PassRecoveryHolder;
import app.auth2.AuthComponents;
import app.di3.ServerEndpointConfig;
import app.sso.auth.CardQueryGateway;
import app.sso.auth.RequestAction;
import app.sso.auth.ResponseMapper;
import app.sso.callbacks.TaskDispatcher;
import app.util.AppUtils;
import app.wiring.DependencyHolder;
import events.LogType;

import kotlin.text.StringsKt;

import cardrecovery.CardRecoveryErrorHandler;
import cardrecovery.CardRecoveryResultHandler;
import cardrecovery.HeaderViewHolder;

import ee.g_2;

import ge.bog.sso_client.passwordrecovery.steps.card.PassRecoveryCardFragment;

import network.ContactsRepository;

import o10.i0_2;

import sso.queery.AuthQuery;

public final class PassRecoveryCardClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 for the opt-out control, any other value for card submission.
     */
    public final int mode;
    public final PassRecoveryCardFragment fragment;

    public PassRecoveryCardClickListener(PassRecoveryCardFragment passRecoveryCardFragment, int i) {
        this.mode = i;
        this.fragment = passRecoveryCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        PassRecoveryCardFragment passRecoveryCardFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = PassRecoveryCardFragment.INIT_TRIGGER;
                g_2.j(passRecoveryCardFragment, "this$0");
                passRecoveryCardFragment.getViewModel().setCardRecoverySelected(false);
                DependencyHolder dependencyHolder = ((AuthComponents) passRecoveryCardFragment.authComponents.getValue()).eventBus;
                // Analytics is skipped when the event bus is absent, but the recovery flag was
                // already cleared above.
                if (dependencyHolder != null) {
                    AppUtils.logEvent(dependencyHolder.defaultDependencies.analyticsLogger, "Digital Onboarding", null, null, LogType.FIREBASE);
                    return;
                }
                return;
            default:
                int i3 = PassRecoveryCardFragment.INIT_TRIGGER;
                g_2.j(passRecoveryCardFragment, "this$0");
                // Invalid input returns at once, with no error cleared and no request made.
                if (passRecoveryCardFragment.isInputValid()) {
                    HeaderViewHolder viewModel = passRecoveryCardFragment.getViewModel();
                    String cardNumber = passRecoveryCardFragment.getBinding().cardInput.getCardNumber();
                    String cvv = passRecoveryCardFragment.getBinding().cardInput.getCvv();
                    String expireDate = passRecoveryCardFragment.getBinding().cardInput.getExpireDate();
                    viewModel.getClass();
                    g_2.j(cardNumber, "cardNo");
                    g_2.j(cvv, "cardCvv");
                    g_2.j(expireDate, "expDate");
                    // The old error is cleared before the cache check, so neither the cached path
                    // nor the request path keeps a stale message.
                    viewModel.setErrorMessage("");
                    viewModel.loading.l(Boolean.TRUE);
                    // the same card was already verified, so skip the request
                    if (g_2.b(HeaderViewHolder.cachedCvv, cvv) && g_2.b(HeaderViewHolder.cachedExpireDate, expireDate) && g_2.b(HeaderViewHolder.cachedCardNumber, cardNumber) && HeaderViewHolder.cachedCardVerified) {
                        // Reuse requires all three values to equal the raw entered text, spaces
                        // and slash included, plus the verified flag. Any difference falls through
                        // to a new request.
                        viewModel.proceedToNextStep();
                        return;
                    }
                    StringBuilder sb = new StringBuilder();
                    // Only spaces are dropped, so "4111 1111 1111 1111" becomes
                    // "4111111111111111"; other characters stay.
                    int length = cardNumber.length();
                    for (int i4 = 0; i4 < length; i4++) {
                        char charAt = cardNumber.charAt(i4);
                        if (!(charAt == ' ')) {
                            sb.append(charAt);
                        }
                    }
                    String digitsOnly = sb.toString();
                    g_2.i(digitsOnly, "filterTo(StringBuilder(), predicate).toString()");
                    // Each "/" becomes "/20", so "12/27" becomes "12/2027" for the request.
                    String fullExpireDate = StringsKt.replace(expireDate, "/", "/20", false);
                    PassRecoveryHolder passRecoveryHolder = viewModel.passRecoveryHolder;
                    passRecoveryHolder.getClass();
                    // The repository must actually be a CardQueryGateway; any other type makes
                    // this cast throw.
                    CardQueryGateway gateway = (CardQueryGateway) passRecoveryHolder.passRecoveryRepository;
                    ServerEndpointConfig endpointConfig = gateway.endpointConfig;
                    // The first query carries only the client id and secret; the card data enters
                    // in the continuation, after that result is mapped and checked.
                    AuthQuery query = new AuthQuery(endpointConfig.clientId, endpointConfig.clientSecret);
                    i0_2 request = ContactsRepository.contactsObservable$default(gateway.apolloRxFactory, query, null, 6);
                    p10.j_2 mapped = new p10.j_2(request, new ResponseMapper(9), 1);
                    p10.e_2 checked = new p10.e_2(mapped, new TaskDispatcher(9), 3);
                    // The continuation gets the spaceless number, the CVV as typed and the
                    // expanded expiry date.
                    p10.j_2 recovery = new p10.j_2(checked, new RequestAction(gateway, digitsOnly, cvv, fullExpireDate), 0);
                    // ignoreElement keeps only completion or failure. The result handler gets the
                    // card values as typed, the same form the cache check compares, while the
                    // request used the normalized forms.
                    viewModel.addDisposable(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(new p10.e_2(recovery, new TaskDispatcher(8), 3).ignoreElement().subscribeOn(io.reactivex.schedulers.Schedulers.io()),
                            new CardRecoveryErrorHandler(viewModel, 0),
                            new CardRecoveryResultHandler(cvv, cardNumber, expireDate, viewModel, 0)));
                }
                return;
        }
    }
}
