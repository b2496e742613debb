/*
 * Pairs either a CredentialStore or a TimeRangeModel with a coroutine dispatcher. Both
 * constructors fill the same untyped service field, so readers must cast it back to the type it
 * was built with.
 */
package container;

import credentials.CredentialStore;

import kotlinx.coroutines.CoroutineDispatcher;

import timerange.TimeRangeModel;

/**
 * Holds one service and the dispatcher its work runs on.
 */
public final class TypedServiceHolder {
    public final Object service;
    public final CoroutineDispatcher dispatcher;

    public TypedServiceHolder(CredentialStore credentialStore, CoroutineDispatcher dispatcher) {
        this.service = credentialStore;
        this.dispatcher = dispatcher;
    }

    public TypedServiceHolder(TimeRangeModel timeRangeModel, CoroutineDispatcher dispatcher) {
        this.service = timeRangeModel;
        this.dispatcher = dispatcher;
    }
}
