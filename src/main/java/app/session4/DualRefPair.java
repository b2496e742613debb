package app.session4;

import kotlinx.coroutines.CoroutineDispatcher;
import shared2.ServiceContainer;

/**
 * Plain pair of final references; the tracker is stored under the wider CoroutineDispatcher type.
 */
public final class DualRefPair {
    public final ServiceContainer repository;
    public final CoroutineDispatcher tracker;

    public DualRefPair(ServiceContainer repository, CoroutineDispatcher tracker) {
        this.repository = repository;
        this.tracker = tracker;
    }
}
