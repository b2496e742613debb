/*
 * Holds a root view with one image and one text view and returns the root from getRoot. It has no
 * inflate method, so a caller builds it from views it has already found.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class BadgeItemBinding implements ViewBinding {
  public final View rootView;

  public final AppCompatImageView image;

  public final AppCompatTextView text;

  public BadgeItemBinding(View rootView, AppCompatTextView text, AppCompatImageView image) {
    this.rootView = rootView;
    this.text = text;
    this.image = image;
  }

  /**
   * Takes the same three views as the other constructor in a different order, and both fill the
   * same fields.
   */
  public BadgeItemBinding(View rootView, AppCompatImageView image, AppCompatTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
