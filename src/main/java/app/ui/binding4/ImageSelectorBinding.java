/*
 * Inflates the image selector layout into parent and binds its BadgeRelativeLayout root and its
 * thumbnail image. inflate requires a layer_view child and a thumbnail child, checked in that
 * order, and throws with the name of the first one missing. The root view fills both rootView and
 * layout.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.notificationbadges.BadgeRelativeLayout;
import ge.bog.mbankjunior.R;
import util.ViewUtils;

public final class ImageSelectorBinding implements ViewBinding {
  public final BadgeRelativeLayout rootView;

  public final BadgeRelativeLayout layout;

  public final AppCompatImageView thumbnail;

  public ImageSelectorBinding(BadgeRelativeLayout rootView, BadgeRelativeLayout layout,
      AppCompatImageView thumbnail) {
    this.rootView = rootView;
    this.layout = layout;
    this.thumbnail = thumbnail;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ImageSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.view_image_selector, parent, false);
    parent.addView(view);
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a BadgeRelativeLayout
      // fails with ClassCastException instead of the missing-id message.
      BadgeRelativeLayout layout = (BadgeRelativeLayout) view;

      id = R.id.layer_view;
      // This result is only tested for null, and the layout must contain layer_view for inflate to
      // return.
      LayerView layerView = ViewUtils.findChildViewById(view, R.id.layer_view);
      if (layerView == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      AppCompatImageView thumbnail = ViewUtils.findChildViewById(view, R.id.thumbnail);
      if (thumbnail == null) {
        break missingId;
      }

      return new ImageSelectorBinding((BadgeRelativeLayout) view, layout, thumbnail);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
