/*
 * Holds the benefits sync repository and a coroutine dispatcher together so both can be passed as
 * one object; it keeps no other state.
 */
package app.transfers.validation;

import app.sync.BenefitsSyncRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BenefitsRepositoryHolder {
    public final CoroutineDispatcher dispatcher;
    public final BenefitsSyncRepository repository;

    public BenefitsRepositoryHolder(BenefitsSyncRepository benefitsSyncRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher, int i) {
        this.repository = benefitsSyncRepository;
        this.dispatcher = dispatcher;
    }
}
