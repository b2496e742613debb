/*
 * Inflates the small icon button layout and binds its icon image under a BadgeRelativeLayout root.
 * inflate attaches the root to the parent, then requires the icon image and the inner LayerView,
 * in that order. A missing one is named in a NullPointerException. The inner layer view is checked
 * but not kept, so the binding exposes only the root and the icon.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import util.ViewUtils;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.notificationbadges.BadgeRelativeLayout;
import ge.bog.mbankjunior.R;

public final class SmallIconButtonBinding implements ViewBinding {
  @NonNull
  public final BadgeRelativeLayout rootView;

  @NonNull
  public final AppCompatImageView buttonIconImage;

  public SmallIconButtonBinding(@NonNull BadgeRelativeLayout rootView,
      @NonNull AppCompatImageView buttonIconImage) {
    this.rootView = rootView;
    this.buttonIconImage = buttonIconImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflates without attaching, so params come from parent; addView below then attaches the root
    // ahead of the lookups.
    View rootView = inflater.inflate(R.layout.view_button_icon_small, parent, false);
    parent.addView(rootView);
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = R.id.button_icon_image;
      AppCompatImageView buttonIconImage = ViewUtils.findViewById(rootView, R.id.button_icon_image);
      if (buttonIconImage == null) {
        break missingId;
      }

      // A layout that has the icon but lacks inner_content_layout still fails here with that id,
      // even though the binding has no field for this view.
      id = R.id.inner_content_layout;
      LayerView innerContentLayout = ViewUtils.findViewById(rootView, R.id.inner_content_layout);
      if (innerContentLayout == null) {
        break missingId;
      }

      // The root must be a BadgeRelativeLayout or the cast throws ClassCastException.
      return new SmallIconButtonBinding((BadgeRelativeLayout) rootView, buttonIconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
