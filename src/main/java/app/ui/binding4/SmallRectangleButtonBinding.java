/*
 * Inflates the small rectangle button layout and binds two icons, a text view and the LayerView
 * root. inflate attaches the root, checks the left icon and right icon, casts the root to
 * LayerView as the layer, then checks the text view. The first missing id is thrown by resource
 * name in a NullPointerException. Because the layer comes from the root itself, rootView and layer
 * end up holding the same object.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import util.ViewUtils;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;

public final class SmallRectangleButtonBinding implements ViewBinding {
  @NonNull
  public final LayerView rootView;

  @NonNull
  public final AppCompatImageView leftIcon;

  /**
   * Filled from the root cast in inflate, so it is the same instance as rootView.
   */
  @NonNull
  public final LayerView layer;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Parameter order differs from field order: rightIcon comes before layer, so callers must pass
   * the arguments in this order.
   */
  public SmallRectangleButtonBinding(@NonNull LayerView rootView,
      @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon,
      @NonNull LayerView layer, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.layer = layer;
    this.rightIcon = rightIcon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallRectangleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // attachToRoot is false; the explicit addView attaches the root before any lookup or cast.
    View rootView = inflater.inflate(R.layout.view_rectangle_small_button, parent, false);
    parent.addView(rootView);
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = R.id.left_icon;
      AppCompatImageView leftIcon = ViewUtils.findViewById(rootView, R.id.left_icon);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      AppCompatImageView rightIcon = ViewUtils.findViewById(rootView, R.id.right_icon);
      if (rightIcon == null) {
        break missingId;
      }

      // A root that is not a LayerView throws ClassCastException here, after both icons pass but
      // before the text view is checked.
      LayerView layer = (LayerView) rootView;

      id = R.id.textView;
      AppCompatTextView textView = ViewUtils.findViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with rightIcon before layer, and layer is the
      // root cast again as LayerView.
      return new SmallRectangleButtonBinding((LayerView) rootView, leftIcon, rightIcon, layer,
          textView);
    }
    // If the text view alone is missing, id is R.id.textView and the message ends with
    // ":id/textView"; the root remains in parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
