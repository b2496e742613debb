/*
 * Holds the resume state for LivenessViewModel.uploadVideo, with slots for a view model and a
 * file. invokeSuspend stores the result, marks label and re-enters uploadVideo with null
 * arguments, false and this object.
 */
package app.liveness.tasks;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class RecorderStopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public LivenessViewModel savedRecorder;
   public File file;
   public Object result;
   public int label;
   public final LivenessViewModel recorder;

   public RecorderStopContinuation(LivenessViewModel recorder, Continuation continuation) {
      super(continuation);
      this.recorder = recorder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The low bits keep the step number, so label 1 becomes Integer.MIN_VALUE + 1.
      this.label |= Integer.MIN_VALUE;
      return this.recorder.uploadVideo(null, null, false, this);
   }
}
