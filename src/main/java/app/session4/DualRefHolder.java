package app.session4;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DualRefHolder {
    public final Object repository;
    public final CoroutineDispatcher tracker;

    public DualRefHolder(Object repository, CoroutineDispatcher tracker) {
        this(repository, tracker, 0);
    }

    public DualRefHolder(Object repository, CoroutineDispatcher tracker, final int kind) {
        // Both branches store the same two references, so kind never changes the resulting state.
        switch (kind) {
            default:
                this.repository = repository;
                this.tracker = tracker;
                break;
            case 1:
                this.repository = repository;
                this.tracker = tracker;
        }
    }
}
