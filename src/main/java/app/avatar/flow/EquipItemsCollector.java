/*
 * Handles one ResultState emitted for an equip request, as a coroutine lambda whose body never
 * suspends. Each state is first passed to FlowExtensions.onData with a ConfigUpdateHandler for the
 * view model. It is then re-emitted on the view model's saveScope as a flow tagged with the
 * equip-items source id.
 */
package app.avatar.flow;

import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivityViewModel;

import app.resource.ResultState;

import util.flow.FlowExtensions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EquipItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object resultState;
    public final GameAvatarActivityViewModel.ViewModel viewModel;

    public EquipItemsCollector(GameAvatarActivityViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EquipItemsCollector collector = new EquipItemsCollector(viewModel, continuation);
        // The state is stored on the new instance, not on this one, so each invocation reads its
        // own argument.
        collector.resultState = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EquipItemsCollector collector = (EquipItemsCollector) create((ResultState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on the calling thread and returns Unit whatever the body returns.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        ResultState state = (ResultState) this.resultState;
        GameAvatarActivityViewModel.ViewModel viewModel = this.viewModel;
        FlowExtensions.onData(state, new ConfigUpdateHandler(viewModel, 1));
        viewModel.saveScope.tryEmit(FlowExtensions.withSource(FlowExtensions.toFlow(state), "source_id_equip_items"));
        return Unit.INSTANCE;
    }
}
