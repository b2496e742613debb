/*
 * Continuation that, on resume, records the result and hands itself back to the repository's
 * invokeSuspend.
 */
package app.parameters;

import app.junior.flow.SuspendLambdaDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {

  public final SuspendLambdaDispatcher repository;
  public Object result;
  public int label;

  public RepositoryCallContinuation(SuspendLambdaDispatcher suspendLambdaDispatcher, Continuation continuation) {
    super(continuation);
    this.repository = suspendLambdaDispatcher;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
    // value.
    this.label |= Integer.MIN_VALUE;
    return this.repository.invokeSuspend(null, this);
  }
}
