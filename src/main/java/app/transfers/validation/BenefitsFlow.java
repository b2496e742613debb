/*
 * One layer of the beneficiary-identifier pipeline: collecting it collects the upstream flow
 * through a BenefValidatingCollector that forwards to the downstream collector. The kind number
 * picks which step that collector runs, and the factory and identifier type travel with it.
 */
package app.transfers.validation;

import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BenefitsFlow implements Flow {
    /**
     * BenefIdentifFlowFactory uses 0, 1 and 2; any other value also reaches the default branch and
     * acts as 2.
     */
    public final int kind;
    public final Flow upstream;
    /**
     * Named repository, but holds the factory that built this layer; it is handed on to each
     * collector.
     */
    public final BenefIdentifFlowFactory repository;
    public final BenefIdentifType type;

    public BenefitsFlow(Flow contactsFlow, BenefIdentifFlowFactory benefIdentifFlowFactory, BenefIdentifType benefIdentifType, int i) {
        this.kind = i;
        this.upstream = contactsFlow;
        this.repository = benefIdentifFlowFactory;
        this.type = benefIdentifType;
    }

    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        CoroutineSingletons coroutineSingletons;
        FlowCollector paramFlow;
        Unit outUnit;
        Object collect;
        int i = this.kind;
        Flow contactsFlow = this.upstream;
        BenefIdentifFlowFactory benefIdentifFlowFactory = this.repository;
        BenefIdentifType benefIdentifType = this.type;
        // The three branches differ only in the kind passed on; kind 1, for example, yields
        // BenefValidatingCollector(downstream, factory, type, 1).
        switch (i) {
            case 0:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                paramFlow = new BenefValidatingCollector(flowCollector, benefIdentifFlowFactory, benefIdentifType, 0);
                collect = contactsFlow.collect(paramFlow, continuation);
                outUnit = Unit.INSTANCE;
                break;
            case 1:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                paramFlow = new BenefValidatingCollector(flowCollector, benefIdentifFlowFactory, benefIdentifType, 1);
                collect = contactsFlow.collect(paramFlow, continuation);
                outUnit = Unit.INSTANCE;
                break;
            default:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                paramFlow = new BenefValidatingCollector(flowCollector, benefIdentifFlowFactory, benefIdentifType, 2);
                collect = contactsFlow.collect(paramFlow, continuation);
                outUnit = Unit.INSTANCE;
                break;
        }
        // If the upstream collect suspended, COROUTINE_SUSPENDED is returned so the caller
        // suspends too; otherwise collection has finished and Unit is returned.
        if (collect != coroutineSingletons) {
            collect = outUnit;
        }
        return collect;
    }
}
