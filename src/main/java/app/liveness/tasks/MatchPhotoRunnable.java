/*
 * Runnable posted for a MatchPhotoFragment whose index selects the action. Index 0 marks the
 * camera active and processing started, then adds the fragment's frame processor to the camera.
 * Any other index makes the camera, hint text, frame layout and face view visible again and marks
 * the camera active. MatchResultHandler posts index 1 after a failed or unconfirmed match.
 */
package app.liveness.tasks;

import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.bindings.MatchPhotoFragmentBinding;

import com.valvavex.fragments.liveness.MatchPhotoFragment;
import com.valvavex.subfragments.views.FaceView;
import com.otaliastudios.cameraview.CameraView;

public final class MatchPhotoRunnable implements Runnable {
   public final int index;
   public final MatchPhotoFragment fragment;

   public MatchPhotoRunnable(MatchPhotoFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      int index = this.index;
      MatchPhotoFragment fragment = this.fragment;
      switch (index) {
      case 0: {
         String[] strings = MatchPhotoFragment.STRINGS;
         fragment.cameraActive = true;
         fragment.processingStarted = true;
         // Both flags are set before the binding check, so a null binding still leaves them true.
         MatchPhotoFragmentBinding binding = fragment.binding;
         if (binding == null) {
            ee.g_2.O("binding");
            throw null;
         }

         ((CameraView) binding.cameraView).addFrameProcessor(fragment.frameProcessor);
         return;
      }
      default: {
         String[] strings = MatchPhotoFragment.STRINGS;
         // Visibility 0 is View.VISIBLE; this undoes the loading state from MatchPhotoObserver,
         // where the camera was GONE and the overlays INVISIBLE.
         MatchPhotoFragmentBinding binding = fragment.binding;
         if (binding == null) {
            ee.g_2.O("binding");
            throw null;
         }

         ((CameraView) binding.cameraView).setVisibility(0);
         binding = fragment.binding;
         if (binding == null) {
            ee.g_2.O("binding");
            throw null;
         }

         ((TextView) binding.hintText).setVisibility(0);
         binding = fragment.binding;
         if (binding == null) {
            ee.g_2.O("binding");
            throw null;
         }

         ((RelativeLayout) binding.frameLayout).setVisibility(0);
         binding = fragment.binding;
         if (binding == null) {
            ee.g_2.O("binding");
            throw null;
         }

         ((FaceView) binding.faceView).setVisibility(0);
         // cameraActive is set only after all four views are shown; a throw on a null binding
         // leaves it unchanged.
         fragment.cameraActive = true;
         return;
      }
      }
   }
}
