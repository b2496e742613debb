/*
 * Base for objects that own a lazily created coroutine scope and a shared event flow, and that
 * close by cancelling the scope's job. The flow replays nothing to new collectors and buffers one
 * extra event, dropping the oldest when full, so emitting never suspends.
 */
package app.scope2;

import app.roadmap.coroutines.RoadmapFieldFactory;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.MutableSharedFlow;

import java.io.Closeable;

public abstract class FlowScopeHolder implements ScopeOwner, Closeable {
    public final Lazy scope$delegate;

    public final MutableSharedFlow events;

    public FlowScopeHolder() {
        // The scope is built on the first getScope call; close also calls getScope, so closing an
        // unused holder creates a scope only to cancel it.
        this.scope$delegate = kotlin.LazyKt.lazy(RoadmapFieldFactory.TYPE_1);
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    public final CoroutineScope getScope() {
        return (CoroutineScope) this.scope$delegate.getValue();
    }

    @Override
    public final void close() {
        CoroutineScope scope = getScope();
        CoroutineContext context = scope.getCoroutineContext();
        // Cancels the job held in the scope's context.
        Job job = (Job) context.get(kotlinx.coroutines.Job.Key);
        // A scope whose context has no Job cannot be cancelled, so close fails with
        // IllegalStateException instead.
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel((java.util.concurrent.CancellationException) null);
    }
}
