/*
 * One-argument callback that forwards an integer progress to the view model's progress holder with
 * postValue. Both index values behave the same. invoke converts the Number argument to an int,
 * calls onProgress and returns Unit.
 */
package app.liveness.tasks;

public final class RecorderProgressListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int index;
   public final LivenessViewModel recorder;

   public RecorderProgressListener(LivenessViewModel recorder, int index) {
      super(1);
      this.index = index;
      this.recorder = recorder;
   }

   public final void onProgress(int progress) {
      int index = this.index;
      LivenessViewModel recorder = this.recorder;
      switch (index) {
      case 0:
         recorder.progress.postValue(progress);
         return;
      default:
         recorder.progress.postValue(progress);
         return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.index) {
      case 0:
         // A non-Number argument throws ClassCastException, and a fractional value such as 42.7 is
         // truncated to 42.
         this.onProgress(((Number) value).intValue());
         return unit;
      default:
         this.onProgress(((Number) value).intValue());
         return unit;
      }
   }
}
