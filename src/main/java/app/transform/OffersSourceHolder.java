package app.transform;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import shared.ViewStateContract;

public final class OffersSourceHolder {
    public final CoroutineDispatcher dispatcher;
    public final ViewStateContract offersRepository;

    public OffersSourceHolder(ViewStateContract offersRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher, int i) {
        // A null offersRepository fails here with its parameter name; dispatcher is kept without a
        // check.
        Intrinsics.checkNotNullParameter(offersRepository, "offersRepository");
        this.offersRepository = offersRepository;
        this.dispatcher = dispatcher;
    }

    /** The offers repository, under the name the offers step (app.flow.ItemsTransform) reads. */
    public final ViewStateContract getRepository() {
        return offersRepository;
    }

    /** The dispatcher the offers step runs on. */
    public final CoroutineDispatcher getContext() {
        return dispatcher;
    }
}
