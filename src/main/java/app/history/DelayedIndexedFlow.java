/*
 * Flow that collects its upstream through a FindItemByIdCollector, which is given the downstream
 * collector, the stored delay and a kind index of 0 or 1. Nothing is emitted directly here; every
 * value passes through that collector.
 */
package app.history;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class DelayedIndexedFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final long delayTime;

    public DelayedIndexedFlow(Flow contactsFlow, long j, int kind) {
        this.kind = kind;
        this.upstream = contactsFlow;
        this.delayTime = j;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object collect = this.upstream.collect(new FindItemByIdCollector(flowCollector, this.delayTime, 0), continuation);
                // The suspension marker is returned unchanged so the caller suspends; any other
                // return means collection finished and is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // Every kind other than 0, for example 5, reaches the collector as 1.
            default: {
                Object collect = this.upstream.collect(new FindItemByIdCollector(flowCollector, this.delayTime, 1), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        }
    }
}
