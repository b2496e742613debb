/*
 * Continuation frame for a suspending call inside SuspendActionRunner. When resumed, it saves the
 * result, sets the sign bit of label, and re-enters the runner's invoke with itself. The runner
 * can then continue from its saved state.
 */
package archive;

import app.coroutines.SuspendActionRunner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendActionRunner this$0;

    public RepositoryFetchContinuation(SuspendActionRunner suspendActionRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendActionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
