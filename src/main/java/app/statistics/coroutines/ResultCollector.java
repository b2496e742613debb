package app.statistics.coroutines;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;
import u20.d0_2;

/**
 * Forwards each result state from the flow into resultChannel unchanged.
 */
public final class ResultCollector extends h20.h_2 implements n20.c_2 {
    public Object event;
    public final MrStatisticsViewModel viewModel;

    public ResultCollector(MrStatisticsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        // A fresh collector is created for each value, with the value stored in event before p
        // runs.
        ResultCollector collector = new ResultCollector(this.viewModel, continuation);
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultCollector collector = (ResultCollector) a((ResultState) obj, (Continuation) obj2);
        b20.m_2 unit = b20.m_2.a;
        collector.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        g20.a_2 coroutineSingletons = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState it = (ResultState) this.event;
        d0_2.d0(this.viewModel.resultChannel, it);
        return b20.m_2.a;
    }
}
