/*
 * Inflates the icon-and-text button layout, adds it to the parent, and binds its image and text
 * views. inflate checks the icon first and then the text, and the first one that is missing is
 * named in a NullPointerException. Once both are found, the root is cast to LinearLayout, so a
 * layout whose root is another type fails with ClassCastException instead.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import util.ViewUtils;

import ge.bog.mbankjunior.R;

public final class IconTextButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView textView;

  public IconTextButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The root takes layout params from parent without being attached; addView on the next line
    // attaches it before any lookup runs.
    View rootView = inflater.inflate(R.layout.view_button_icon_text, parent, false);
    parent.addView(rootView);
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = R.id.iconView;
      AppCompatImageView iconView = ViewUtils.findViewById(rootView, R.id.iconView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewUtils.findViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new IconTextButtonBinding((LinearLayout) rootView, iconView, textView);
    }
    // If both children are missing, the message names iconView, because id still holds the first
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
