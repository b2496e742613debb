/*
 * Connects a card screen to wallet push provisioning through coroutine flows. Screen calls such as
 * approve, cancel and submit do no work themselves: they tryEmit onto event flows, and the
 * constructor launches three collectors, named for approve, cancel and request events, on the
 * holder's scope. submit takes the newest wallet info from the replay cache of tokenFlow and
 * builds ApproveOpcParams from it, the card and the session's customer id. It then emits the card
 * with those parameters on requestEvents. state is tokenState transformed by HasNonBlankText and
 * starts at false, and requestToken reads its token id from tokenState.
 */
package googlepay;

import android.content.Context;

import account.Card;

import calls.CallManager;
import kotlinx.coroutines.BuildersKt;

import callbacks.SuccessCallback;

import ext.FlowExtensions;

import flows.FlowUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import ge.bog.mbankjunior.googlepay.data.entity.ApproveOpcParams;
import ge.bog.mbankjunior.googlepay.domain.model.TokenProvider;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.di2.ProfileRepository;

import app.resource.ResultState;

import app.scope2.FlowScopeHolder;

import app.session3.UserSessionDetails;

import app.callback.Dispatcher;

import util.ViewUtils;

import wallet.CardTokenSource;
import app.googlepay.token.WalletInfo;

public final class GooglePayViewModel extends FlowScopeHolder implements QuestRepository, ge.bog.mbankjunior.googlepay.presentation.GooglePayViewModel {


    public final Context context;

    public final kotlinx.coroutines.CoroutineDispatcher scope4;

    public final GooglePayClient googlePayClient;

    public final ProfileRepository repository;

    public final Dispatcher tracker;

    /**
     * Replays the one newest value, with one extra buffer slot, and drops the oldest on overflow.
     * Emitting therefore never suspends, and submit can read the latest wallet state from the
     * replay cache.
     */
    public final MutableSharedFlow tokenFlow;

    public final MutableSharedFlow resultFlow;

    /**
     * Holds false until the transformed tokenState emits; it is read through both state() and
     * loadingFlow().
     */
    public final StateFlow state;

    public final MutableSharedFlow approveEvents;

    public final MutableSharedFlow cancelEvents;

    public final MutableSharedFlow errorFlow;


    @Override
    public final kotlinx.coroutines.flow.Flow state() {
        return state;
    }

    @Override
    public final void approve(Card card) {
        approveEvents.tryEmit(card);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow results() {
        // asSharedFlow hands out a read-only view, so callers can collect results but cannot emit
        // into resultFlow.
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(resultFlow);
    }

    @Override
    public final void cancel(Card card) {
        cancelEvents.tryEmit(card);
    }

    /**
     * Carries Pair(card, ApproveOpcParams) from submit; nothing is emitted while no wallet info is
     * known.
     */
    public final MutableSharedFlow requestEvents;

    @Override
    public final kotlinx.coroutines.flow.Flow errors() {
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(errorFlow);
    }

    @Override
    public final void submit(
            Card card,
            String customerCode,
            String cvv,
            String customerName,
            String title
    ) {
        Intrinsics.checkNotNullParameter(this.tokenFlow, "<this>");

        // The replay cache holds at most one entry, so lastOrNull gives the newest wallet state.
        // It gives null when tokenFlow has never emitted, and submit then does nothing.
        ResultState ok = (ResultState) kotlin.collections.CollectionsKt.lastOrNull(this.tokenFlow.getReplayCache());

        if (ok != null) {
            // A state for which getOrDefault yields null also ends the submit without an emission.
            WalletInfo wallet = (WalletInfo) FlowExtensions.getOrDefault(ok, null);

            if (wallet != null) {
                // The arguments are reordered here: customerCode moves to the last parameter of
                // buildApproveParams.
                ApproveOpcParams paramsToPay = buildApproveParams(card, wallet, cvv, customerName, title, customerCode);
                requestEvents.tryEmit(new Pair<>(card, paramsToPay));
            }
        }
    }

    public final ApproveOpcParams buildApproveParams(
            CardTokenSource card,
            WalletInfo wallet,
            String cvv,
            String customerName,
            String title,
            String customerCode
    ) {
        // With no session the customer id becomes the empty string; a customerId of 42 gives "42".
        UserSessionDetails session3 = tracker.getUserSession();
        String customerId = session3 != null ? Long.valueOf(session3.customerId).toString() : null;

        // The card is cast to Card to read cardId, so a CardTokenSource that is not a Card throws
        // ClassCastException. After the wallet's two ids come the card id, the customer id and a
        // fixed operation code, and the remaining values are passed through in order.
        return new ApproveOpcParams(
                wallet.hardwareId,
                wallet.walletId,
                String.valueOf(((Card) card).cardId),
                customerId == null ? "" : customerId,
                "CARD_GET_PUSH_TOKENIZE_DATA_V2",
                customerCode,
                cvv,
                customerName,
                title
        );
    }

    @Override
    public final kotlinx.coroutines.flow.Flow tokens() {
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(tokenFlow);
    }

    @Override
    public final boolean isAvailable() {
        // Always reports availability; isGooglePayAvailable forwards here.
        return true;
    }

    @Override
    public final void requestToken(Card card) {
        String tokenId = null;

        // The id comes from tokenState, not tokenFlow. While tokenState holds null, or a state
        // whose getOrDefault gives null, the method returns before touching the client.
        ResultState current = (ResultState) this.tokenState.getValue();
        String string = current != null ?
                (String) FlowExtensions.getOrDefault(current, null) :
                null;

        if (string == null) {
            return;
        }

        // tokenState is read a second time; the checkNotNull below throws only if the value became
        // null between the two reads.
        ResultState value = (ResultState) this.tokenState.getValue();
        if (value != null) {
            tokenId = (String) FlowExtensions.getOrDefault(value, null);
        }

        Intrinsics.checkNotNull(tokenId);
        // The injected client must be a GooglePayClientImpl; any other implementation throws
        // ClassCastException here.
        GooglePayClientImpl client = (GooglePayClientImpl) this.googlePayClient;
        // Work starts only when the card names a token provider and the token id is non-empty;
        // otherwise the method returns silently.
        if (card.getTokenProvider() != null && tokenId.length() != 0) {
            TokenProvider provider = card.getTokenProvider();
            Intrinsics.checkNotNull(provider);
            // The provider becomes the integer code that goes into the request together with the
            // token id.
            int providerCode = CallManager.tokenServiceProvider(provider);
            cb.f_2 request = new cb.f_2(tokenId, providerCode);
            ba.f_2 api = (ta.b_2) client.gateway;

            // Builds the wallet API call for the token and runs it
            ca.m_2 builder = new ca.m_2();
            builder.e = new n9.e_2(api, request, 8);
            builder.d = 2160;
            builder.b = new aa.d_2[]{w5.b_2.c};
            eb.n_2 task = api.b(0, builder.a());

            SuccessCallback listener = new SuccessCallback(10);
            j0.g_2 executor = eb.i_2.a;
            eb.l_2 registration = new eb.l_2(executor, listener);
            task.b.l(registration);
            task.q();
        }
    }


    /**
     * Starts null; requestToken reads its value and state is derived from it.
     */
    public final MutableStateFlow tokenState;

    public GooglePayViewModel(
            Context context,
            kotlinx.coroutines.CoroutineDispatcher scope4,
            GooglePayClient googlePayClient,
            ProfileRepository repository,
            Dispatcher tracker
    ) {
        Intrinsics.checkNotNullParameter(googlePayClient, "googlePayClient");


        this.context = context;
        this.scope4 = scope4;
        this.googlePayClient = googlePayClient;
        this.repository = repository;
        this.tracker = tracker;

        this.tokenFlow = SharedFlowKt.MutableSharedFlow(
                1,
                1,
                BufferOverflow.DROP_OLDEST);


        this.resultFlow = ViewUtils.createEventFlow();
        this.errorFlow = ViewUtils.createEventFlow();
        // tokenState is created before state because state is built from it.
        this.tokenState = StateFlowKt.MutableStateFlow(null);
        this.state = FlowUtils.stateIn(
                FlowUtils.map(
                        new HasNonBlankText(null),
                        this.tokenState
                ),
                this.getScope(),
                Boolean.FALSE
        );
        this.approveEvents = ViewUtils.createEventFlow();
        this.cancelEvents = ViewUtils.createEventFlow();
        this.requestEvents = ViewUtils.createEventFlow();

        // The collectors are launched only after every flow field is assigned, so none of them can
        // see an unset field.
        CallManager.launch(
                this.getScope(), null,
                0,
                new ApproveEventsCollector(this, null),
                3
        );

        CallManager.launch(
                this.getScope(),
                null,
                0,
                new CancelEventsCollector(this, null),
                3
        );

        CallManager.launch(
                this.getScope(),
                null,
                0,
                new RequestEventsCollector(this, null),
                3
        );
    }

    // The account-details screen's names for the members above.

    @Override
    public final void addToGooglePay(Card card) {
        approve(card);
    }

    @Override
    public final void onWalletCardClick(Card card) {
        // A wallet card tap goes to cancel, and so onto cancelEvents, rather than to requestToken.
        cancel(card);
    }

    @Override
    public final boolean isGooglePayAvailable() {
        return isAvailable();
    }

    /**
     * The screen's error messages. The push tokenization's states (errors(), failures included) go to
     * the screen's tokenize step whole, and the approval's parameters (results()) to its SCA step, so
     * none is told here a second time.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<String> errorFlow() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Object> provisioningFlow() {
        // Backed by the replaying tokenFlow, so a new collector receives the newest token state at
        // once.
        return tokens();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> loadingFlow() {
        return state();
    }

    /** The screen's messages (string resources); the approval's parameters in results() are no message. */
    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> messageFlow() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    @Override
    public final void refreshCardWalletState(Card card) {
        requestToken(card);
    }

    @Override
    public final void pushProvisioning(Card card, String loginResult, String operationId, String operationReference, String scaAuthCode) {
        // The arguments map by position: loginResult becomes customerCode, operationId becomes
        // cvv, operationReference becomes customerName and scaAuthCode becomes title.
        submit(card, loginResult, operationId, operationReference, scaAuthCode);
    }
}
