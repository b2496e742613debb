/*
 * Continuation frame for CardBlockUnblockCollector.emit. When resumed, it stores the result, marks
 * label and calls emit again with a null value and itself.
 */
package accountdetails;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CardBlockUnblockCollector collector;

   public OwnerContinuation(CardBlockUnblockCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Saved so that the resumed emit can read the value it was waiting for.
      this.result = result;
      // the sign bit marks a resumed call into emit
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
