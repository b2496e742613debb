// Not built (README, "stays out"): the members that R8 merged into decoder.DecoderRegistry from served
// libraries: kotlinx.coroutines' dispatched-continuation symbols, thread-context steps and
// resumeCancellableWith, and ConstraintLayout's optimizer step for match-parent children. They read
// those libraries' private members, so they were moved here, line for line, out of the build; the
// app's decoder table (decodeString) stays in decoder.DecoderRegistry.
package decoder.library;

import cache.Cacheable;
import kotlinx.coroutines.JobSupport;
import d50.q0_2;
import d50.s1_2;
import d50.s_2;
import d50.t;
import d50.v1_2;
import kotlinx.coroutines.Job;
import files.FileComparator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Symbol;
import state.StateHolder;
import kotlinx.coroutines.CoroutineContextKt;
import values.ValueHolder;

/**
 * Declared abstract, so it cannot be instantiated directly; every member shown is static.
 */
public abstract class DecoderRegistry implements Cacheable {

    public static final FileComparator fileComparator = new FileComparator(1);
    public static final StateHolder stateHolder = new StateHolder(2);
    /**
     * Two Symbol markers. Each is a distinct object made with new, so code comparing against them
     * must use these exact instances, not another Symbol with the same name.
     */
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");
    public static final ValueHolder valueHolder = new ValueHolder(1);

    /**
     * Sets o and p to -1, then handles each axis separately: the first block runs when the
     * container's q0[0] is not 2 and the widget's q0[0] is 4, the second under the same test on
     * q0[1]. A handled axis gets 2 in o or p and stores its start and span, while an axis that
     * fails its test keeps -1.
     */
    public static void resolveParentBounds(u.f_2 container, s.d_2 system, u.e_2 constraintWidget) {
        constraintWidget.o = -1;
        constraintWidget.p = -1;
        if (container.q0[0] != 2 && constraintWidget.q0[0] == 4) {
            int left = constraintWidget.J.g;
            // The far edge is the container's r() minus L.g: r() 360, J.g 16 and L.g 24 give left
            // 16 and r 336.
            int r = container.r() - constraintWidget.L.g;
            constraintWidget.J.i = system.k(constraintWidget.J);
            constraintWidget.L.i = system.k(constraintWidget.L);
            system.d(constraintWidget.J.i, left);
            system.d(constraintWidget.L.i, r);
            constraintWidget.o = 2;
            constraintWidget.Z = left;
            int r2 = r - left;
            constraintWidget.V = r2;
            // V is the span raised to c0 when it is smaller: 336 - 16 = 320 stays 320 with c0 100,
            // but becomes 400 with c0 400.
            constraintWidget.V = r2 < constraintWidget.c0 ? constraintWidget.c0 : r2;
        }

        if (container.q0[1] != 2 && constraintWidget.q0[1] == 4) {
            int top = constraintWidget.K.g;
            int l = container.l() - constraintWidget.M.g;
            constraintWidget.K.i = system.k(constraintWidget.K);
            constraintWidget.M.i = system.k(constraintWidget.M);
            system.d(constraintWidget.K.i, top);
            system.d(constraintWidget.M.i, l);
            // N also gets a variable, fixed at top + b0, when b0 is positive or h0 is 8; with top
            // 8 and b0 20 it is fixed at 28.
            if (constraintWidget.b0 > 0 || constraintWidget.h0 == 8) {
                constraintWidget.N.i = system.k(constraintWidget.N);
                system.d(constraintWidget.N.i, top + constraintWidget.b0);
            }

            constraintWidget.p = 2;
            constraintWidget.a0 = top;
            int i = l - top;
            constraintWidget.W = i;
            constraintWidget.W = i < constraintWidget.d0 ? constraintWidget.d0 : i;
        }

    }



    /**
     * Resumes the continuation with the given result, dispatching it when the dispatcher asks for it
     * and otherwise running it on the current event loop.
     */
    public static final void resumeCancellable(Continuation continuation, Object result, kotlin.jvm.functions.Function1 onCancellation) {
        if (continuation instanceof i50.f_2) {
            i50.f_2 dispatched = (i50.f_2) continuation;
            // A null from b20.i_2.a(result) keeps result as the state, paired with onCancellation
            // in a t when a callback is given. A non-null throwable is wrapped in s_2 with false,
            // and onCancellation is dropped.
            Throwable e = b20.i_2.a(result);
            boolean cancelled = false;
            Object state;
            if (e == null) {
                if (onCancellation != null) {
                    state = new t(result, onCancellation);
                } else {
                    state = result;
                }
            } else {
                state = new s_2(e, false);
            }
            Continuation delegate = dispatched.e;
            dispatched.e();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = dispatched.d;
            // When the dispatcher asks for a dispatch, the state goes into f and c is set to 1
            // before the hand-off; the queued event-loop branch below stores them the same way.
            if (dispatcher.isDispatchNeeded(dispatched.e())) {
                dispatched.f = state;
                dispatched.c = 1;
                dispatcher.dispatch(dispatched.e(), dispatched);
            } else {
                q0_2 eventLoop = s1_2.a();
                if (eventLoop.W()) {
                    dispatched.f = state;
                    dispatched.c = 1;
                    eventLoop.v(dispatched);
                } else {
                    // The continuation runs inline here. y(true) is matched by t(true) on every
                    // exit: after the normal path, after a handled throwable, and before a rethrow
                    // from i.
                    eventLoop.y(true);
                    try {
                        Job job = (Job) dispatched.e().f(kotlinx.coroutines.Job.Key);
                        // A Job in the context that is no longer active turns the resume into a
                        // failure carrying its CancellationException, passed to b and then to g,
                        // and the delegate is not resumed.
                        if (job != null && !job.isActive()) {
                            CancellationException e2 = ((JobSupport) job).getCancellationException();
                            dispatched.b(state, e2);
                            dispatched.g(kotlin.ResultKt.createFailure(e2));
                            cancelled = true;
                        }
                        if (!cancelled) {
                            Object countOrElement = dispatched.g;
                            kotlin.coroutines.CoroutineContext coroutineContext = delegate.e();
                            Object oldValue = ez.l_2.y(coroutineContext, countOrElement);
                            v1_2 undispatched;
                            if (oldValue != ez.l_2.e) {
                                undispatched = CoroutineContextKt.updateUndispatchedCompletion(delegate, coroutineContext, oldValue);
                            } else {
                                undispatched = null;
                            }
                            try {
                                delegate.g(result);
                            } finally {
                                // Runs even if delegate.g throws, and calls o with the saved value
                                // unless an undispatched completion exists whose j0() is false.
                                if (undispatched == null || undispatched.j0()) {
                                    ez.l_2.o(coroutineContext, oldValue);
                                }
                            }
                        }
                        while (eventLoop.a0()) {
                        }
                    } catch (Throwable e3) {
                        // A throwable from the block goes to dispatched.i; if i itself throws,
                        // t(true) runs before the throwable propagates.
                        try {
                            dispatched.i(e3, null);
                        } catch (Throwable th) {
                            eventLoop.t(true);
                            throw th;
                        }
                    }
                    eventLoop.t(true);
                }
            }
        } else {
            // Any other continuation is resumed directly with g(result); onCancellation is not
            // used on this path.
            continuation.g(result);
        }
    }

}
