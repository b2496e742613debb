package app.scope2;

import app.roadmap.coroutines.RoadmapFieldFactory;

import kotlin.Lazy;

import d50.x_2;
import d50.y0_2;

import coroutinecontext.h_2;

import flow.t0_2;

import java.io.Closeable;

/**
 * close throws IllegalStateException when the scope's context holds no job, rather than returning
 * without cancelling anything.
 */
public abstract class FlowScopeHolder implements ScopeOwner, Closeable {
    public final Lazy scope$delegate;

    public final t0_2 events;

    public FlowScopeHolder() {
        this.scope$delegate = kotlin.LazyKt.lazy(RoadmapFieldFactory.INSTANCE);
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, f50.a_2.DROP_OLDEST);
    }

    public final x_2 getScope() {
        return (x_2) this.scope$delegate.getValue();
    }

    @Override
    public final void close() {
        x_2 scope = getScope();
        h_2 context = scope.n();
        // Cancels the job held in the scope's context.
        y0_2 job = (y0_2) context.f(l70.a_2.c);
        // A scope without a job cannot be cancelled, so this fails loudly instead of leaving its
        // work running.
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.a(null);
    }
}
