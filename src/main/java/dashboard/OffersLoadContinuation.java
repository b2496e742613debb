/*
 * Keeps the suspended state of an `IndexedSuspendInvoker.invoke` call. On resumption it stores the
 * result, sets `label`'s top bit and re-enters `invoke` with a null first argument and itself as
 * the continuation.
 */
package dashboard;

import app.accounts.IndexedSuspendInvoker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OffersLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final IndexedSuspendInvoker invoker;

   public OffersLoadContinuation(IndexedSuspendInvoker invoker, Continuation continuation) {
      super(continuation);
      this.invoker = invoker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return invoker.invoke(null, this);
   }
}
