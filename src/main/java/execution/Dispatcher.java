/*
 * Forwards both the dispatch-needed check and each dispatch to the wrapped dispatcher, so
 * coroutines run wherever the delegate would run them.
 */
package execution;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that hands its work on to another (see dispatchers.AppDispatchers). */
public final class Dispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public Dispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // When the delegate answers false, the coroutine resumes in place without any dispatch.
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
