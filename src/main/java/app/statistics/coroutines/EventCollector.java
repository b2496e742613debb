/*
 * A suspend lambda that takes one ResultState per call and passes it on to its view model. create
 * binds the value to a fresh instance for the same view model, and invokeSuspend emits it on
 * eventChannel2, then hands it to FlowExtensions.onSuccess with an ActionDispatcher built from the
 * view model and the code 18. The body never suspends, so invoke runs it to the end in one call.
 */
package app.statistics.coroutines;

import kotlin.coroutines.Continuation;

import app.dispatch2.ActionDispatcher;
import extensions.FlowExtensions;
import app.resource.ResultState;

public final class EventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;
    public final MrStatisticsViewModel viewModel;

    public EventCollector(MrStatisticsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollector collector = new EventCollector(this.viewModel, continuation);
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventCollector collector = (EventCollector) create((ResultState) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value from invokeSuspend is dropped and Unit is returned. This holds only because
        // the body always completes without suspending.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState it = (ResultState) this.event;
        MrStatisticsViewModel mrStatisticsViewModel = this.viewModel;
        // eventChannel2 has no replay and one buffer slot that drops the oldest value, so tryEmit
        // never blocks or fails. A value emitted while nothing collects is lost.
        mrStatisticsViewModel.eventChannel2.tryEmit(it);
        FlowExtensions.onSuccess(it, new ActionDispatcher(mrStatisticsViewModel, 18));
        return kotlin.Unit.INSTANCE;
    }
}
