/*
 * A suspend lambda that takes one ResultState per call and forwards it to the view model's
 * resultChannel. create binds the value to a fresh instance for the same view model, and
 * invokeSuspend emits it. The body never suspends, so invoke runs it to the end in one call and
 * returns Unit.
 */
package app.statistics.coroutines;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

public final class ResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;
    public final MrStatisticsViewModel viewModel;

    public ResultCollector(MrStatisticsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultCollector collector = new ResultCollector(this.viewModel, continuation);
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultCollector collector = (ResultCollector) create((ResultState) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState it = (ResultState) this.event;
        // resultChannel holds one value and drops the oldest, so tryEmit returns without waiting.
        // With no collector, the state is lost.
        this.viewModel.resultChannel.tryEmit(it);
        return kotlin.Unit.INSTANCE;
    }
}
