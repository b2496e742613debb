/*
 * Builds two shared request flows, one started from ReadyRequestsLambda and one from
 * PendingRequestsLambda, and holds each inside its own MutableStateFlow. reset discards both and
 * builds new ones. handle forwards to the SessionRequestExecutor given at construction. Two
 * AtomicBoolean flags start false, and reset clears them again.
 */
package app.requests.flow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.accounts.FlowAdapter;
import app.actions.ActionHandler;
import app.actions.SessionRequestExecutor;
import app.common2.ScreenEventContract;
import app.notifications.api.NotificationApi;
import app.preferences.AppPreferences;
import kotlinx.coroutines.flow.StateFlowKt;
import app.storage.RequestsStore;
import app.utils.FlowUtils;

import flow.FlowCollectorWrapper;
import flow.FlowItem;
import kotlinx.coroutines.flow.MutableStateFlow;
import g50.r_2;

import kotlin.jvm.functions.Function1;

import model.base.FlowMapper;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

public final class RequestsRepository implements ScreenEventContract, ActionHandler, repository.NotificationRepository {
    public final ActionHandler actionHandler;
    public final CoroutineScope applicationScope;
    public final AppPreferences appPreferences;
    public final FlowMapper flowMapper;
    public final AtomicBoolean pendingActive;
    /**
     * Reassigned by reset, so a caller that kept the old MutableStateFlow keeps the old flow.
     */
    public MutableStateFlow pendingFlow;
    public final AtomicBoolean readyActive;
    public MutableStateFlow readyFlow;
    public final NotificationApi requestCache;
    public final RequestsStore requestsStore;

    /**
     * Only appPreferences and applicationScope are null-checked; the other arguments are stored as
     * given. The ready flow is built before the pending one, the same order reset uses.
     */
    public RequestsRepository(SessionRequestExecutor sessionRequestExecutor, NotificationApi notificationApi, FlowMapper flowMapper, RequestsStore requestsStore, AppPreferences appPreferences, CoroutineScope applicationScope) {
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
        this.requestCache = notificationApi;
        this.flowMapper = flowMapper;
        this.requestsStore = requestsStore;
        this.appPreferences = appPreferences;
        this.applicationScope = applicationScope;
        this.actionHandler = sessionRequestExecutor;
        this.readyFlow = StateFlowKt.MutableStateFlow(buildReadyFlow());
        this.pendingFlow = StateFlowKt.MutableStateFlow(buildPendingFlow());
        this.pendingActive = new AtomicBoolean(false);
        this.readyActive = new AtomicBoolean(false);
    }

    /**
     * The chain, from inside out, is: FlowItem over PendingRequestsLambda, SwitchingFlow kind 0,
     * FlowAdapter with 29, then r_2 with RequestTransformLambda kind 0. The result is passed to
     * FlowUtils.shareIn with applicationScope and Integer.MAX_VALUE.
     */
    public final FlowCollectorWrapper buildPendingFlow() {
        return FlowUtils.shareIn(new r_2(new FlowAdapter(new SwitchingFlow(new FlowItem(new PendingRequestsLambda(this, null)), this, 0), 29), new RequestTransformLambda(this, null, 0)), this.applicationScope, Integer.MAX_VALUE);
    }

    /**
     * Differs from the pending chain in four places: ReadyRequestsLambda, SwitchingFlow kind 1, an
     * IndexedFlow of kind 0 where FlowAdapter stood, and RequestTransformLambda kind 1.
     */
    public final FlowCollectorWrapper buildReadyFlow() {
        return FlowUtils.shareIn(new r_2(new IndexedFlow(new SwitchingFlow(new FlowItem(new ReadyRequestsLambda(this, null)), this, 1), 0), new RequestTransformLambda(this, null, 1)), this.applicationScope, Integer.MAX_VALUE);
    }

    @Override
    public final Object handle(Function1 callback, Continuation continuation) {
        return this.actionHandler.handle(callback, continuation);
    }

    @Override
    public final void reset() {
        // Flags are cleared before the flows are rebuilt, which returns the object to the state
        // the constructor leaves.
        this.pendingActive.set(false);
        this.readyActive.set(false);
        this.readyFlow = StateFlowKt.MutableStateFlow(buildReadyFlow());
        this.pendingFlow = StateFlowKt.MutableStateFlow(buildPendingFlow());
    }
}
