/*
 * Holds the two views of an avatar selector layout, a `FrameLayout` container and its
 * `AvatarImageSelectorView`, so callers reach them without lookups. `getRoot` returns the
 * container whatever `variant` holds, because its switch has only a default branch.
 */
package ui.state;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.designsystem.customview.gamification.imageselector.AvatarImageSelectorView;

public final class AvatarSelectorBinding implements ViewBinding {
   public final int variant;
   public final FrameLayout container;
   public final AvatarImageSelectorView avatarSelector;

   public AvatarSelectorBinding(FrameLayout container, AvatarImageSelectorView avatarSelector, int variant) {
      this.variant = variant;
      this.container = container;
      this.avatarSelector = avatarSelector;
   }

   @Override
   public final View getRoot() {
      int variant = this.variant;
      FrameLayout container = this.container;
      switch (variant) {
         default:
            return container;
      }
   }
}
