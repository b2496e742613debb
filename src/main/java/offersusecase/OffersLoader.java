package offersusecase;

import kotlinx.coroutines.CoroutineDispatcher;

import shared.ViewStateContract;

/**
 * Loads the offers from the offers store on the given dispatcher; mode picks what is loaded.
 */
public final class OffersLoader {
    public final ViewStateContract store;
    public final CoroutineDispatcher dispatcher;
    public final int mode;

    public OffersLoader(ViewStateContract store, CoroutineDispatcher dispatcher, int mode) {
        this.store = store;
        this.dispatcher = dispatcher;
        this.mode = mode;
    }
}
