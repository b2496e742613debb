/*
 * Inflates a layout whose root is itself the icon image, attaches it to parent, and wraps it in a
 * binding tagged with variant 2.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import ge.bog.mbankjunior.R;

public final class GameButtonIconBinding implements ViewBinding {
  // Variant tag given by the creator; b() returns rootView for every tag.
  public final int variant;

  public final AppCompatImageView rootView;

  public final AppCompatImageView icon;

  /**
   * The caller picks the variant here, while inflate always passes 2.
   */
  public GameButtonIconBinding(AppCompatImageView rootView, AppCompatImageView icon,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static GameButtonIconBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent) {
    View view = inflater.inflate(R.layout.view_game_button_icon, parent, false);
    parent.addView(view);
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root view is cast and used as the icon, so rootView and
    // icon are the same object.
    AppCompatImageView icon = (AppCompatImageView) view;

    return new GameButtonIconBinding((AppCompatImageView) view, icon, 2);
  }
}
