/*
 * Inflates the function-button layout into a given parent and binds its icon and text views,
 * failing fast when either is absent. inflate attaches the root to the parent first, then looks up
 * each required child in order. The first null lookup breaks out of the labelled block with its
 * id, which becomes a resource name in the exception message. The constructor only stores views,
 * so inflate is the path that checks they exist.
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

public final class FunctionButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView textView;

  public FunctionButtonBinding(@NonNull LinearLayout rootView,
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
  public static FunctionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // attachToRoot is false, so the parent only supplies layout params here; the explicit addView
    // below does the attaching.
    View rootView = inflater.inflate(R.layout.view_button_function, parent, false);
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

      return new FunctionButtonBinding((LinearLayout) rootView, iconView, textView);
    }
    // getResourceName gives the package:type/entry form, e.g. "<package>:id/textView" when only
    // the text view is absent; the root is already a child of parent when this throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
