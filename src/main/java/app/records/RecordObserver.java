/*
 * Wraps a repository and a dispatcher to produce a cold flow for one record. observeRecord builds
 * a flow that runs FetchAndMapLambda with the tag "R" and the given id. flowOn moves that upstream
 * work onto the stored dispatcher, and nothing runs until the flow is collected.
 */
package app.records;

import kotlinx.coroutines.CoroutineDispatcher;

import ee.g_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineDispatcher;

import app.common2.ScreenEventContract;

import kotlinx.coroutines.flow.FlowKt;

import app.requests.flow.FetchAndMapLambda;
import app.requests.flow.RequestsRepository;

public final class RecordObserver {
    public final ScreenEventContract repository;
    public final CoroutineDispatcher dispatcher;

    public RecordObserver(ScreenEventContract repository, CoroutineDispatcher dispatcher, int mode) {
        // both modes initialise the observer the same way
        if (mode != 1) {
            g_2.j(repository, "repository");
            this.repository = repository;
            this.dispatcher = dispatcher;
            return;
        }
        g_2.j(repository, "repository");
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Flow observeRecord(Long recordId) {
        // The cast throws ClassCastException when the constructor was given a repository that is
        // not a RequestsRepository, and getClass() throws NullPointerException if it is null.
        RequestsRepository requestsRepository = (RequestsRepository) this.repository;
        requestsRepository.getClass();
        return FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(new FetchAndMapLambda(requestsRepository, "R", recordId, null)), this.dispatcher);
    }
}
