package history;

import app.sync.BenefitsSyncRepository;
import app.transfers.validation.BenefIdentifFlowFactory;
import remote.RemoteSource;

/**
 * The transfers chat's beneficiary lookups, under the name its view-model step builds them by:
 * the lookup flows of the transfer data source (a remote source over the transfer repository) on
 * the given dispatcher.
 */
public final class HistoryLoader extends BenefIdentifFlowFactory {

    public HistoryLoader(RemoteSource transferDataSource, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super((BenefitsSyncRepository) transferDataSource.getApi(), dispatcher);
    }
}
