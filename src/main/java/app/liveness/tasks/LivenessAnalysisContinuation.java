/*
 * Holds the resume state for LivenessFragment.analyze; each resume stores the result, marks label
 * and calls analyze again with this object as its continuation.
 */
package app.liveness.tasks;

import com.valvavex.fragments.liveness.LivenessFragment;

import kotlin.coroutines.Continuation;

public final class LivenessAnalysisContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final LivenessFragment fragment;

   public LivenessAnalysisContinuation(LivenessFragment fragment, Continuation continuation) {
      super(continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added, so the step number in the low bits survives; label 2 becomes
      // Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      return LivenessFragment.analyze(this.fragment, null, 0.0F, this);
   }
}
