package app.liveness.tasks;

/**
 * Forwards each progress value to recorder.progress. Both index branches do the same thing.
 */
public final class RecorderProgressListener extends o20.m_2 implements kotlin.jvm.functions.Function1 {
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
         recorder.progress.l(progress);
         return;
      default:
         recorder.progress.l(progress);
         return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      b20.m_2 unit = b20.m_2.a;
      switch (this.index) {
      case 0:
         // value must be a non-null Number. Anything else throws on the cast or on intValue.
         this.onProgress(((Number) value).intValue());
         return unit;
      default:
         this.onProgress(((Number) value).intValue());
         return unit;
      }
   }
}
