/*
 * Continuation that, when resumed, stores the result and passes itself back into the repository's
 * invokeSuspend.
 */
package app.parameters;

import app.junior.flow.SuspendLambdaDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

  public final SuspendLambdaDispatcher repository;
  public Object result;
  public int label;

  public SuspendCallContinuation(SuspendLambdaDispatcher suspendLambdaDispatcher, Continuation continuation) {
    super(continuation);
    this.repository = suspendLambdaDispatcher;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Integer.MIN_VALUE sets only the top bit of label, so its lower bits are left as they were.
    this.label |= Integer.MIN_VALUE;
    return this.repository.invokeSuspend(null, this);
  }
}
