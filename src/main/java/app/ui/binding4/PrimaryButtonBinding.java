/*
 * Inflates the primary button layout and binds its progress loader and text view under a
 * FrameLayout root. inflate adds the root to the parent, checks the loader and then the text view,
 * and throws a NullPointerException naming the first id not found. The loader and text are both
 * required, so a layout variant without a loader cannot be bound here.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import util.ViewUtils;

import ge.bog.mbankjunior.R;

public final class PrimaryButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatTextView textView;

  public PrimaryButtonBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loader,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.loader = loader;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.view_button_primary, parent, false);
    // The root is attached to parent here, before the lookups, so a failed lookup still leaves it
    // in parent.
    parent.addView(rootView);
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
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

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new PrimaryButtonBinding((FrameLayout) rootView, loader, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
