/*
 * Wraps an upstream Flow so that collecting it collects the upstream through a ButtonProperty
 * built from the downstream collector and a kind number. The kind is fixed at construction and is
 * the only thing that differs between branches: 0 to 15 pass through and every other value becomes
 * 16. The result follows the suspend-function contract. It gives back COROUTINE_SUSPENDED while
 * the upstream is suspended and Unit once it finishes.
 */
package app.requests.flow;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class IndexedFlow implements Flow {
    /**
     * Selects the ButtonProperty variant. Values 0 to 15 are used as given, and anything else, say
     * -1 or 40, is sent as 16.
     */
    public final int kind;
    /**
     * Collected on each collect call, each time with a new ButtonProperty, so two collectors of
     * this flow never share one wrapper.
     */
    public final Flow upstream;

    /**
     * The parameter named contactsFlow becomes upstream. kind is not range-checked here; the
     * switch in collect maps out-of-range values.
     */
    public IndexedFlow(Flow contactsFlow, int kind) {
        this.kind = kind;
        this.upstream = contactsFlow;
    }

    /**
     * Collects upstream with a ButtonProperty that wraps flowCollector. It reuses the caller's
     * continuation, so a suspension inside the upstream is reported straight back to the caller.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result;
        // Unit is returned whenever the upstream collect finishes without suspending, whatever
        // value that collect produced.
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        Flow contactsFlow = this.upstream;
        // Every branch differs only in the number given to ButtonProperty. For kind 7 the wrapper
        // gets 7; for kind 16 or 100 the switch falls to default and the wrapper gets 16.
        switch (kind) {
            case 0:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 0), continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller also suspends. Any
                // other result means the upstream completed, and it is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 1:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 1), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 2:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 2), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 3:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 3), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 4:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 4), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 5:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 5), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 6:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 6), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 7:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 7), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 8:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 8), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 9:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 9), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 10:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 10), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 11:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 11), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 12:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 12), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 13:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 13), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 14:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 14), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 15:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 15), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            // Covers 16 and every value outside 0 to 15, including negatives.
            default:
                result = contactsFlow.collect(new ButtonProperty(flowCollector, 16), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
        }
    }
}
