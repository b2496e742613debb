/*
 * Holds the suspended state of a `ResultMapperFlow.emit` call. When resumed, it stores the result,
 * sets the top bit of `label` and calls `emit` again with itself as the continuation.
 */
package dashboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResultMapperFlow flow;

   public DashboardLoadContinuation(ResultMapperFlow flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return flow.emit(null, this);
   }
}
