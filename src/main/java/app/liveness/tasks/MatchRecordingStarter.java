/*
 * Coroutine body that acts on a SocketMessage status for a MatchPhotoFragment. Status ordinal 0
 * marks recording as started, re-registers the camera listener, creates match.mp4 in the cache
 * directory and records a 3-second video into it. Ordinal 3 starts a call from the fragment's
 * activity. Every other ordinal launches a FragmentDelayResume on the IO dispatcher in the
 * fragment's lifecycle scope. invoke makes a fresh instance with create and runs it at once,
 * returning Unit.
 */
package app.liveness.tasks;

import android.content.Context;

import app.ui.bindings.MatchPhotoFragmentBinding;

import helper.CallHelper;

import com.valvavex.fragments.liveness.MatchPhotoFragment;
import com.otaliastudios.cameraview.CameraView;

import kotlinx.coroutines.Dispatchers;

import java.io.File;

import kotlin.coroutines.Continuation;

import valvavex.SocketMessage;

public final class MatchRecordingStarter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SocketMessage result;
   public final MatchPhotoFragment fragment;

   public MatchRecordingStarter(SocketMessage result, MatchPhotoFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.result = result;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new MatchRecordingStarter(this.result, this.fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A new instance is made for each call, and the return value of invokeSuspend is dropped.
      MatchRecordingStarter task = (MatchRecordingStarter) this.create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         kotlin.ResultKt.throwOnFailure(value);
         // Branches by enum position, not by constant, so reordering the status enum changes the
         // outcome.
         int ordinal = this.result.status.ordinal();
         MatchPhotoFragment fragment = this.fragment;
         if (ordinal != 0) {
            if (ordinal != 3) {
               // The launch returns without waiting; FragmentDelayResume runs later on an IO
               // thread.
               kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FragmentDelayResume(fragment, null));
            } else {
               // getActivity is null when the fragment is not attached, and the value is passed on
               // unchanged.
               CallHelper.startCall(fragment.getActivity());
            }
         } else {
            // Set first, so it stays true even if file creation below throws.
            fragment.recordingStarted = true;
            MatchPhotoFragmentBinding binding = fragment.binding;
            if (binding == null) {
               ee.g_2.O("binding");
               throw null;
            }

            CameraView cameraView = (CameraView) binding.cameraView;
            RecordingListener listener = fragment.cameraListener;
            // The same listener instance is removed and then added, so it is registered once.
            cameraView.removeCameraListener(listener);
            binding = fragment.binding;
            if (binding == null) {
               ee.g_2.O("binding");
               throw null;
            }

            ((CameraView) binding.cameraView).addCameraListener(listener);
            Context context = fragment.getContext();
            // Without a context the parent is null and the name resolves against the working
            // directory; otherwise the file goes in the cache directory.
            File created = new File(context == null ? null : context.getCacheDir(), "match.mp4");
            fragment.videoFile = created;
            // An existing file is kept and reused; an IOException is rethrown unchanged by the
            // catch below.
            created.createNewFile();
            File file = fragment.videoFile;
            // The recording lasts at most 3000 ms, a fifth of the 15000 ms liveness recording.
            if (file != null) {
               binding = fragment.binding;
               if (binding == null) {
                  ee.g_2.O("binding");
                  throw null;
               }

               ((CameraView) binding.cameraView).takeVideo(file, 3000);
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
