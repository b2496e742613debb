/*
 * Wraps an upstream Flow so that collecting it passes every value through an
 * OperationDetailsMapper. The mapper is built from the downstream collector, the FlowMapper and a
 * variant number. MappingFlow does no work until collect runs, and then the upstream drives the
 * mapper.
 */
package flow.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import model.base.FlowMapper;

public final class MappingFlow implements Flow {
    // Selects which mapping the collector applies.
    public final int variant;
    public final Flow upstream;
    public final FlowMapper mapper;
    
    public MappingFlow(Flow upstream, FlowMapper mapper, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.mapper=mapper;
    }

    @Override()
    public final Object collect(FlowCollector collector, Continuation originateReference) {
        switch (this.variant) {
            case 0: {
                Object result = this.upstream.collect(new OperationDetailsMapper(collector, this.mapper, 0), originateReference);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.upstream.collect(new OperationDetailsMapper(collector, this.mapper, 1), originateReference);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.upstream.collect(new OperationDetailsMapper(collector, this.mapper, 2), originateReference);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = this.upstream.collect(new OperationDetailsMapper(collector, this.mapper, 3), originateReference);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

}
