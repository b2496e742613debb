/*
 * Observer whose index picks which MatchPhotoFragment state it renders. Index 0 takes a Pair of
 * text and number and hands them to showResult. Index 1 turns an upload percentage into progress
 * text and switches to the translated "verifying" text at exactly 100. Any other index treats the
 * value as a loading flag: it either swaps the camera and overlays for the loading view or hides
 * the loading view again. Each view update re-reads fragment.binding and ends in a throw if it is
 * null.
 */
package app.liveness.tasks;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.ui.bindings.MatchPhotoFragmentBinding;

import com.valvavex.fragments.liveness.MatchPhotoFragment;
import com.valvavex.subfragments.views.FaceView;
import com.otaliastudios.cameraview.CameraView;

import configuration.ConfigStore;

public final class MatchPhotoObserver implements Observer {
   public final int index;
   public final MatchPhotoFragment fragment;

   public MatchPhotoObserver(MatchPhotoFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      int index = this.index;
      MatchPhotoFragment fragment = this.fragment;
      switch (index) {
      case 0: {
         kotlin.Pair pair = (kotlin.Pair) value;
         String[] strings = MatchPhotoFragment.STRINGS;
         String text = (String) pair.getFirst();
         // The argument order is swapped on the call: the number goes first and the text second.
         fragment.showResult(((Number) pair.getSecond()).intValue(), text);
         return;
      }
      case 1: {
         Integer progress = (Integer) value;
         String[] strings = MatchPhotoFragment.STRINGS;
         ConfigStore config = fragment.config;
         // A null progress takes this branch too, so the text then ends in "null%".
         if (progress == null || progress.intValue() != 100) {
            MatchPhotoFragmentBinding binding = fragment.binding;
            if (binding == null) {
               ee.g_2.O("binding");
               throw null;
            }

            TextView progressText = (TextView) binding.progressText;
            StringBuilder builder = new StringBuilder();
            // Example: a translation "Uploading..." with progress 42 gives "Uploading: 42%", since
            // the literal "..." is removed; a missing translation gives "null: 42%".
            String uploading = config.translations.translate(fragment.getContext(), "uploading");
            progressText.setText(builder.append(uploading != null ? kotlin.text.StringsKt.replace(uploading, "...", "", false) : null)
                  .append(": ").append(progress).append('%').toString());
         } else {
            MatchPhotoFragmentBinding binding = fragment.binding;
            if (binding == null) {
               ee.g_2.O("binding");
               throw null;
            }

            ((TextView) binding.progressText).setText(config.translations.translate(fragment.getContext(), "verifying"));
         }

         return;
      }
      default: {
         Boolean loading = (Boolean) value;
         String[] strings = MatchPhotoFragment.STRINGS;
         // Unboxing a null Boolean here throws a NullPointerException.
         if (loading) {
            // While loading, the camera is removed from the layout (GONE, 8) and the loading view
            // is shown (VISIBLE, 0). The hint, frame and face view are hidden but keep their space
            // (INVISIBLE, 4).
            MatchPhotoFragmentBinding binding = fragment.binding;
            if (binding == null) {
               ee.g_2.O("binding");
               throw null;
            }

            ((CameraView) binding.cameraView).setVisibility(8);
            binding = fragment.binding;
            if (binding == null) {
               ee.g_2.O("binding");
               throw null;
            }

            ((LinearLayout) binding.loadingView).setVisibility(0);
            binding = fragment.binding;
            if (binding == null) {
               ee.g_2.O("binding");
               throw null;
            }

            ((TextView) binding.hintText).setVisibility(4);
            binding = fragment.binding;
            if (binding == null) {
               ee.g_2.O("binding");
               throw null;
            }

            ((RelativeLayout) binding.frameLayout).setVisibility(4);
            binding = fragment.binding;
            if (binding == null) {
               ee.g_2.O("binding");
               throw null;
            }

            ((FaceView) binding.faceView).setVisibility(4);
         } else {
            // Only the loading view is hidden here; the camera and overlays stay as they are until
            // MatchPhotoRunnable's default branch makes them visible.
            MatchPhotoFragmentBinding binding = fragment.binding;
            if (binding == null) {
               ee.g_2.O("binding");
               throw null;
            }

            ((LinearLayout) binding.loadingView).setVisibility(8);
         }

         return;
      }
      }
   }
}
