/*
 * Inflates the languages button layout into a parent and binds its icon image and text view. Its
 * ids use underscores (button_icon_image, text_view), unlike the camel-case ids in the other
 * button bindings, so layout edits must keep these exact names. inflate attaches the root, looks
 * up the icon and then the text, and throws with the resource name of the first one missing;
 * otherwise it returns the binding with the root cast to LinearLayout.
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

public final class LanguagesButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView buttonIconImage;

  @NonNull
  public final AppCompatTextView textView;

  public LanguagesButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView buttonIconImage, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.buttonIconImage = buttonIconImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflating with attachToRoot false and then calling addView leaves the root in parent even if
    // a lookup below fails.
    View rootView = inflater.inflate(R.layout.view_button_languages, parent, false);
    parent.addView(rootView);
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = R.id.button_icon_image;
      AppCompatImageView buttonIconImage = ViewUtils.findViewById(rootView, R.id.button_icon_image);
      if (buttonIconImage == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewUtils.findViewById(rootView, R.id.text_view);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both lookups are non-null, so every field of the binding is set.
      return new LanguagesButtonBinding((LinearLayout) rootView, buttonIconImage, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
