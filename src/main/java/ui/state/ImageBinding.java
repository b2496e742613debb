/*
 * Holds a layout with a `ConstraintLayout` root and a single `AppCompatImageView`, and returns the
 * root from `getRoot`.
 */
package ui.state;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final AppCompatImageView imageView;

   public ImageBinding(ConstraintLayout rootView, AppCompatImageView imageView) {
      this.rootView = rootView;
      this.imageView = imageView;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }
}
