/*
 * Pairs a SyncClient with a CoroutineDispatcher in two final fields set once by the constructor;
 * the class has no behavior of its own.
 */
package app.statement.mapping;

import app.sync.SyncClient;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DependencyHolder {
    public final CoroutineDispatcher config;
    public final SyncClient service;

    public DependencyHolder(SyncClient service, CoroutineDispatcher config) {
        this.service = service;
        this.config = config;
    }
}
