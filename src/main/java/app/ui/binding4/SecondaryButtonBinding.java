/*
 * Inflates the secondary button layout and binds its icon, progress loader and text view under a
 * FrameLayout root. inflate adds the root to the parent, then checks iconView, loader and textView
 * in that order. The first null result exits the labelled block with its id, and the id's resource
 * name is thrown in a NullPointerException. When all three are found, the binding is built with
 * the root cast to FrameLayout. It needs one more view than the primary button binding, the icon,
 * which is checked first.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import util.ViewUtils;

import ge.bog.mbankjunior.R;

public final class SecondaryButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatTextView textView;

  public SecondaryButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull ProgressBar loader,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.loader = loader;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // attachToRoot is false so parent only supplies layout params; the next line attaches the root
    // before the checks.
    View rootView = inflater.inflate(R.layout.view_button_secondary, parent, false);
    parent.addView(rootView);
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      // With both icon and loader missing, the loop stops here and the message names iconView,
      // never loader.
      id = R.id.iconView;
      AppCompatImageView iconView = ViewUtils.findViewById(rootView, R.id.iconView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewUtils.findViewById(rootView, R.id.loader);
      if (loader == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewUtils.findViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; other root types throw ClassCastException only after
      // all three lookups pass.
      return new SecondaryButtonBinding((FrameLayout) rootView, iconView, loader, textView);
    }
    // The message contains the package:type/entry name, e.g. "<package>:id/loader" when the loader
    // is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
