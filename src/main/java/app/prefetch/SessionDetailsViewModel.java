package app.prefetch;

import viewmodels.DispatcherViewModel;

import transfers2.TransferSource;

/**
 * Extends DispatcherViewModel and keeps one TransferSource as its public repository field.
 */
public final class SessionDetailsViewModel extends DispatcherViewModel {

    public final TransferSource repository;

    /**
     * The scope goes only to the base constructor; the repository is kept as given.
     */
    public SessionDetailsViewModel(TransferSource sessionDetailsRepository, kotlinx.coroutines.CoroutineDispatcher scope) {
        super(scope);
        ee.g_2.j(sessionDetailsRepository, "sessionDetailsRepository");
        repository = sessionDetailsRepository;
    }
}
