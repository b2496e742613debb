/*
 * Observes three kinds of input, picked by kind. Kind 0 posts fh.g_2.a to a state manager once per
 * Number item and ignores the number's value. Kind 1 wraps each o0_2 in an i_2 for the manager and
 * posts j_2.a from c(). Kind 2 hands each p_2 to holder.b and treats both c() and b() as errors.
 * Kinds 0 and 1 rethrow any throwable given to b() as it is.
 */
package app.stream;

import androidx.appcompat.widget.h4_2;

import ee.g_2;

import fh.i_2;
import fh.j_2;
import fh.l_2;
import fh.o0_2;
import fh.p_2;

import kh.f_2;

public final class WebSocketEventObserver extends z10.a_2 {
    public final int kind;
    public final Object target;

    public WebSocketEventObserver(h4_2 stateManager, int kind) {
        this.kind = kind;
        // Both branches store the manager the same way; the kind only changes what the callbacks
        // do.
        switch (kind) {
            case 1:
                g_2.k(stateManager, "stateManager");
                this.target = stateManager;
                break;
            default:
                g_2.k(stateManager, "stateManager");
                this.target = stateManager;
                break;
        }
    }

    /**
     * This fixes kind 2, so f() will treat target as an f_2.
     */
    public WebSocketEventObserver(f_2 holder) {
        this.kind = 2;
        this.target = holder;
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                ((h4_2) this.target).k(j_2.a);
                break;
            default:
                // Any kind other than 0 or 1 lands here, so c() throws rather than completes.
                throw new IllegalStateException("Stream is terminated");
        }
    }

    @Override
    public final void b(Throwable throwable) {
        switch (this.kind) {
            case 0:
                g_2.k(throwable, "throwable");
                throw rethrow(throwable);
            case 1:
                g_2.k(throwable, "throwable");
                throw rethrow(throwable);
            default:
                g_2.k(throwable, "throwable");
                throw new IllegalStateException("Stream is terminated", throwable);
        }
    }

    @Override
    public final void f(Object obj) {
        switch (this.kind) {
            // The number is read and dropped; every item posts the same fh.g_2.a.
            case 0:
                ((Number) obj).longValue();
                ((h4_2) this.target).k(fh.g_2.a);
                break;
            case 1:
                o0_2 webSocketEvent = (o0_2) obj;
                g_2.k(webSocketEvent, "webSocketEvent");
                ((h4_2) this.target).k(new i_2(webSocketEvent));
                break;
            default:
                p_2 lifecycleState = (p_2) obj;
                g_2.k(lifecycleState, "state");
                f_2 holder = (f_2) this.target;
                // The state goes to holder.b before the l_2.a check, so the terminal state itself
                // is passed along too.
                holder.b.f(lifecycleState);
                // A terminal state completes the downstream and disposes this observer.
                if (g_2.b(lifecycleState, l_2.a)) {
                    holder.b.c();
                    a();
                }
                break;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
