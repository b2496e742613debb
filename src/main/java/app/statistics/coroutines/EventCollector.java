package app.statistics.coroutines;

import kotlin.coroutines.Continuation;

import app.dispatch2.ActionDispatcher;
import extensions.FlowExtensions;
import app.resource.ResultState;
import u20.d0_2;

/**
 * Forwards each state to eventChannel2, then passes it to FlowExtensions.onSuccess with an
 * ActionDispatcher built with code 18.
 */
public final class EventCollector extends h20.h_2 implements n20.c_2 {
    public Object event;
    public final MrStatisticsViewModel viewModel;

    public EventCollector(MrStatisticsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        EventCollector collector = new EventCollector(this.viewModel, continuation);
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventCollector collector = (EventCollector) a((ResultState) obj, (Continuation) obj2);
        b20.m_2 unit = b20.m_2.a;
        collector.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        g20.a_2 coroutineSingletons = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState it = (ResultState) this.event;
        MrStatisticsViewModel mrStatisticsViewModel = this.viewModel;
        // Forwarding comes first, so the channel sees the state before the success action runs.
        d0_2.d0(mrStatisticsViewModel.eventChannel2, it);
        FlowExtensions.onSuccess(it, new ActionDispatcher(mrStatisticsViewModel, 18));
        return b20.m_2.a;
    }
}
