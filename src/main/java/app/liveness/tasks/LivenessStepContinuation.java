/*
 * Holds the resume state for LivenessFragment.processStep; invokeSuspend records the resumed
 * result, sets the sign bit of label and calls processStep on the same fragment with this object
 * as the continuation.
 */
package app.liveness.tasks;

import com.valvavex.fragments.liveness.LivenessFragment;

import kotlin.coroutines.Continuation;

public final class LivenessStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public LivenessFragment savedFragment;
   public Object result;
   public int label;
   public final LivenessFragment fragment;

   public LivenessStepContinuation(LivenessFragment fragment, Continuation continuation) {
      super(continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      String[] strings = LivenessFragment.STRINGS;
      // Unlike the analyze and finish continuations, this re-enters through an instance call on
      // the fragment.
      return this.fragment.processStep(null, this);
   }
}
