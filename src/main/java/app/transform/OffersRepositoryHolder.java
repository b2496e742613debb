/*
 * Pairs the offers ViewStateContract with a coroutine dispatcher. Both constructors store the same
 * two fields and fail fast on a null repository; the dispatcher is stored without a null check.
 */
package app.transform;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import shared.ViewStateContract;

public final class OffersRepositoryHolder {
    public final CoroutineDispatcher dispatcher;
    public final ViewStateContract offersRepository;

    public OffersRepositoryHolder(ViewStateContract offersRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher, int i) {
        Intrinsics.checkNotNullParameter(offersRepository, "offersRepository");
        this.offersRepository = offersRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * Builds the same holder as the three-argument constructor.
     */
    public OffersRepositoryHolder(ViewStateContract offersRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(offersRepository, "offersRepository");
        this.offersRepository = offersRepository;
        this.dispatcher = dispatcher;
    }
}
