/*
 * Feeds an h4_2 state manager. Each p_2 item passed to f() reaches it wrapped in a new d_2, c()
 * posts e_2.a to it, and a throwable given to b() is rethrown unchanged.
 */
package app.stream;

import androidx.appcompat.widget.h4_2;

import ee.g_2;

import org.reactivestreams.Subscription;

import fh.d_2;
import fh.e_2;
import fh.p_2;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateManagerObserver extends z10.a_2 {
    public final h4_2 stateManager;
    public final AtomicInteger counter = new AtomicInteger();

    public StateManagerObserver(h4_2 stateManager) {
        g_2.k(stateManager, "stateManager");
        this.stateManager = stateManager;
    }

    @Override
    public final void c() {
        this.stateManager.k(e_2.a);
    }

    @Override
    public final void b(Throwable throwable) {
        g_2.k(throwable, "throwable");
        throw rethrow(throwable);
    }

    // Requests the next item from the upstream subscription.
    @Override
    public final void g() {
        ((Subscription) a.get()).request(1L);
    }

    @Override
    public final void f(Object obj) {
        p_2 lifecycleState = (p_2) obj;
        g_2.k(lifecycleState, "lifecycleState");
        // Each item lowers the counter by one and resets it to zero if that makes it negative, so
        // starting from 0 it stays at 0. Nothing in this class raises it.
        if (this.counter.decrementAndGet() < 0) {
            this.counter.set(0);
        }
        this.stateManager.k(new d_2(lifecycleState));
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
