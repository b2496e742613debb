/*
 * Holds the resume state for MatchPhotoFragment.matchPhoto; each resume stores the result, marks
 * label and re-enters matchPhoto on the same fragment with this object as continuation.
 */
package app.liveness.tasks;

import com.valvavex.fragments.liveness.MatchPhotoFragment;

import kotlin.coroutines.Continuation;

public final class MatchPhotoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public MatchPhotoFragment savedFragment;
   public Object result;
   public int label;
   public final MatchPhotoFragment fragment;

   public MatchPhotoContinuation(MatchPhotoFragment fragment, Continuation continuation) {
      super(continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added, so the low bits keep their step number; label 0 becomes
      // Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      String[] strings = MatchPhotoFragment.STRINGS;
      return this.fragment.matchPhoto(null, this);
   }
}
