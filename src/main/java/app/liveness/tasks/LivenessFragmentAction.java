/*
 * Zero-argument callback bound to a LivenessFragment and an index. invoke runs runnable for
 * indices 0 to 2 and returns Unit, while any other index returns a new ErrorInfo built from the
 * fragment's errorMessage. Indices 0 and 1 both start recording, and index 2 stops the camera and
 * then finishes liveness.
 */
package app.liveness.tasks;

import com.valvavex.fragments.liveness.LivenessFragment;

import errors.ErrorInfo;

public final class LivenessFragmentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int index;
   public final LivenessFragment fragment;

   public LivenessFragmentAction(LivenessFragment fragment, int index) {
      super(0);
      this.index = index;
      this.fragment = fragment;
   }

   public final void runnable() {
      int index = this.index;
      LivenessFragment fragment = this.fragment;
      switch (index) {
      case 0:
         fragment.startRecording();
         return;
      case 1:
         fragment.startRecording();
         return;
      // Covers index 2, and any other index if runnable is called directly; the camera is stopped
      // before liveness is finished.
      default:
         String[] strings = LivenessFragment.STRINGS;
         fragment.stopCamera();
         fragment.finishLiveness();
         return;
      }
   }

   @Override
   public final Object invoke() {
      try {
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         switch (this.index) {
         case 0:
            this.runnable();
            return unit;
         case 1:
            this.runnable();
            return unit;
         case 2:
            this.runnable();
            return unit;
         default:
            // Reached only for indices outside 0 to 2; runnable is not called, so no camera action
            // happens.
            return new ErrorInfo(this.fragment.errorMessage, null, 6);
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves invoke unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
