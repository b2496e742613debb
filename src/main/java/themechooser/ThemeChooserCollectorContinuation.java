/*
 * Resume frame for a suspending call to dispatcher.k: it stores the result and a flagged label,
 * then calls k again with null and itself.
 */
package themechooser;

import app.junior.flow.SuspendLambdaDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeChooserCollectorContinuation extends ContinuationImpl {

    public Object result;
    public int label ;
    public final SuspendLambdaDispatcher dispatcher;

    public ThemeChooserCollectorContinuation(SuspendLambdaDispatcher dispatcher, Continuation continuation) {
        super(continuation);

        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // Sets the sign bit and keeps the low bits as the state number. Generated suspend methods
        // test that bit to tell a resumed frame from a fresh call.
        this.label = label | Integer.MIN_VALUE;

        return dispatcher.k(null, this);
    }
}
