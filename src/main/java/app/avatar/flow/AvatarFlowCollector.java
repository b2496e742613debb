/*
 * Starts the avatar screen's flow observation. When this coroutine body runs, it reads the inner
 * ViewModel from the activity and launches seven independent coroutines in the activity's
 * lifecycle scope, one for each state or event flow. Five of the flows are first wrapped by
 * FlowUtils.toIndexedFlow, while the hair and event flows are passed as they are. Every launcher
 * receives the activity, Lifecycle.State.CREATED and its flow. The body has no suspension point,
 * so it returns as soon as the launches are queued.
 */
package app.avatar.flow;

import androidx.lifecycle.Lifecycle;

import app.requests.flow.IndexedFlow;
import flows.FlowUtils;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivityViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import model.base.FlowMapper;

/**
 * A two-argument coroutine body that captures only the activity, so create can make a fresh copy
 * for each run.
 */
public final class AvatarFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameAvatarActivity this$0;

    public AvatarFlowCollector(GameAvatarActivity gameAvatarActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = gameAvatarActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvatarFlowCollector(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance, runs it at once and returns Unit whatever invokeSuspend
        // returns. This works because the body never suspends.
        AvatarFlowCollector avatarFlowCollector = (AvatarFlowCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        avatarFlowCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown before any launch happens.
        ResultKt.throwOnFailure(obj);
        FlowMapper flowMapper = GameAvatarActivity.FLOW_MAPPER;
        GameAvatarActivity gameAvatarActivity = this.this$0;
        GameAvatarActivityViewModel.ViewModel gameAvatarActivityViewModel$ViewModel = gameAvatarActivity.getViewModel().viewModel;
        IndexedFlow colorFlow = FlowUtils.toIndexedFlow(gameAvatarActivityViewModel$ViewModel.colorFlowCollector);
        Lifecycle.State state = Lifecycle.State.CREATED;
        // Every launch uses EmptyCoroutineContext, so each inherits the lifecycle scope's context
        // and is cancelled with that scope. All seven get the same CREATED state value next to
        // their flow.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(gameAvatarActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveAvatarState(gameAvatarActivity, state, colorFlow, null, gameAvatarActivity));
        // The hair flow is handed over without toIndexedFlow, unlike the color, face, skin, avatar
        // and save flows.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(gameAvatarActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveAvatarStateVariantA(gameAvatarActivity, state, gameAvatarActivityViewModel$ViewModel.hairFlowCollector, null, gameAvatarActivity));
        IndexedFlow faceFlow = FlowUtils.toIndexedFlow(gameAvatarActivityViewModel$ViewModel.faceFlowCollector);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(gameAvatarActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveAvatarStateVariantB(gameAvatarActivity, state, faceFlow, null, gameAvatarActivity));
        IndexedFlow skinFlow = FlowUtils.toIndexedFlow(gameAvatarActivityViewModel$ViewModel.skinFlowCollector);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(gameAvatarActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AvatarStateLauncher(gameAvatarActivity, state, skinFlow, null, gameAvatarActivity));
        IndexedFlow avatarFlow = FlowUtils.toIndexedFlow(gameAvatarActivityViewModel$ViewModel.avatarFlowCollector);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(gameAvatarActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AvatarEventLauncher(gameAvatarActivity, state, avatarFlow, null, gameAvatarActivity));
        IndexedFlow saveFlow = FlowUtils.toIndexedFlow(gameAvatarActivityViewModel$ViewModel.saveFlowSource);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(gameAvatarActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AvatarProgressLauncher(gameAvatarActivity, state, saveFlow, null, gameAvatarActivity));
        // The event flow is also passed unwrapped; its launcher is the last one started.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(gameAvatarActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AvatarRewardLauncher(gameAvatarActivity, state, gameAvatarActivityViewModel$ViewModel.eventFlowCollector, null, gameAvatarActivity));
        return Unit.INSTANCE;
    }
}
