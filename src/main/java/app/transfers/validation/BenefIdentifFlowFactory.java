/*
 * Builds a flow that observes one beneficiary identifier in the benefits repository and passes
 * each value through three BenefitsFlow layers, kinds 0, 1 and 2, before it reaches the caller.
 * The whole chain runs on the injected dispatcher.
 */
package app.transfers.validation;

import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType;

import app.sync.BenefitsSyncRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class BenefIdentifFlowFactory {
    public final CoroutineDispatcher dispatcher;
    public final BenefitsSyncRepository repository;

    public BenefIdentifFlowFactory(BenefitsSyncRepository benefitsRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.repository = benefitsRepository;
        this.dispatcher = dispatcher;
    }

    public final Flow observeBenefIdentif(String benefIdentifier, BenefIdentifType benefIdentifType) {
        Intrinsics.checkNotNullParameter(benefIdentifier, "benefIdentifier");
        Intrinsics.checkNotNullParameter(benefIdentifType, "benefIdentifType");
        // Kind 0 wraps the repository flow directly and kind 2 is outermost, so each value meets
        // kind 0's collector first, then kind 1's, then kind 2's.
        BenefitsFlow benefitsFlow = new BenefitsFlow(new BenefitsFlow(new BenefitsFlow(this.repository.observe(benefIdentifier, benefIdentifType, null), this, benefIdentifType, 0), this, benefIdentifType, 1), this, benefIdentifType, 2);
        return kotlinx.coroutines.flow.FlowKt.flowOn(benefitsFlow, this.dispatcher);
    }
}
