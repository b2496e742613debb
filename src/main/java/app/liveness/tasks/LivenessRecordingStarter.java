/*
 * Coroutine body that reacts to a SocketMessage status for a LivenessFragment. Status ordinal 0
 * marks recording as started, re-registers the fragment's camera listener, creates liveness.mp4 in
 * the cache directory and records a 15-second video into it. Ordinal 3 calls ia.a_2.G. Any other
 * ordinal launches a LivenessDelayTask on the IO dispatcher in the fragment's lifecycle scope.
 * invoke builds a fresh instance through create and runs it at once with Unit.
 */
package app.liveness.tasks;

import android.content.Context;

import app.ui.bindings.FaceCaptureBinding;

import com.valvavex.fragments.liveness.LivenessFragment;
import com.otaliastudios.cameraview.CameraView;

import kotlinx.coroutines.Dispatchers;

import java.io.File;

import kotlin.coroutines.Continuation;

import valvavex.SocketMessage;

public final class LivenessRecordingStarter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SocketMessage result;
   public final LivenessFragment fragment;

   public LivenessRecordingStarter(SocketMessage result, LivenessFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.result = result;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LivenessRecordingStarter(this.result, this.fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A new instance is made for each call, carrying the same result and fragment, so this
      // instance is not reused.
      LivenessRecordingStarter task = (LivenessRecordingStarter) this.create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The return value of invokeSuspend is dropped; invoke returns Unit either way.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         // A failure carried by the incoming value is thrown here, before any camera or file work.
         kotlin.ResultKt.throwOnFailure(value);
         // Branching is by enum position, not by constant, so reordering the status enum's
         // constants changes which branch runs.
         int ordinal = this.result.status.ordinal();
         LivenessFragment fragment = this.fragment;
         if (ordinal != 0) {
            if (ordinal != 3) {
               // The launch is not awaited: this method returns before LivenessDelayTask runs on
               // an IO thread.
               kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LivenessDelayTask(fragment, null));
            } else {
               ia.a_2.G();
            }
         } else {
            // Set before any camera or file work, so the flag stays true even if file creation
            // below throws.
            fragment.recordingStarted = true;
            FaceCaptureBinding binding = fragment.binding;
            if (binding == null) {
               ee.g_2.O("binding");
               throw null;
            }

            CameraView cameraView = binding.cameraView;
            RecordingListener listener = fragment.cameraListener;
            // The same listener instance is removed and then added, so it is registered once.
            cameraView.removeCameraListener(listener);
            binding = fragment.binding;
            if (binding == null) {
               ee.g_2.O("binding");
               throw null;
            }

            binding.cameraView.addCameraListener(listener);
            Context context = fragment.getContext();
            // With no attached context the parent is null, and the name then resolves against the
            // process working directory instead of the cache directory.
            File created = new File(context == null ? null : context.getCacheDir(), "liveness.mp4");
            fragment.videoFile = created;
            // An existing file is kept and reused; an IOException from here is rethrown unchanged
            // by the catch below.
            created.createNewFile();
            File file = fragment.videoFile;
            if (file != null) {
               binding = fragment.binding;
               if (binding == null) {
                  ee.g_2.O("binding");
                  throw null;
               }

               // Records for at most 15000 ms, that is 15 seconds, into the file; the re-added
               // listener gets the camera's callbacks.
               binding.cameraView.takeVideo(file, 15000);
            }
         }

         return kotlin.Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from createNewFile) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
