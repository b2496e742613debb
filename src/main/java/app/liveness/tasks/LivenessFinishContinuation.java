/*
 * Holds the resume state for LivenessFragment.finish; each resume stores the incoming result, sets
 * the sign bit of label and re-enters finish on the same fragment with this object as the
 * continuation.
 */
package app.liveness.tasks;

import com.valvavex.fragments.liveness.LivenessFragment;

import kotlin.coroutines.Continuation;

public final class LivenessFinishContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public LivenessFragment savedFragment;
   public Object result;
   public int label;
   public final LivenessFragment fragment;

   public LivenessFinishContinuation(LivenessFragment fragment, Continuation continuation) {
      super(continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters finish with this object, whose result and label were just updated, as the
      // continuation.
      return LivenessFragment.finish(this.fragment, null, this);
   }
}
