package repository;

import app.sync.BenefitsSyncRepository;

/**
 * The beneficiary lookups (the transfer repository, sync.AccountBalanceHolder) as the new-contact
 * screen's view model is given them.
 */
public interface BenefitsRepository extends BenefitsSyncRepository {
}
