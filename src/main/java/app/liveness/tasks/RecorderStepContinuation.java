/*
 * Holds the resume state for LivenessViewModel.initLiveness; each resume records the result, sets
 * the sign bit of label and re-enters initLiveness with this object as the continuation.
 */
package app.liveness.tasks;

import kotlin.coroutines.Continuation;

public final class RecorderStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final LivenessViewModel recorder;

   public RecorderStepContinuation(LivenessViewModel recorder, Continuation continuation) {
      super(continuation);
      this.recorder = recorder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.recorder.initLiveness(null, this);
   }
}
