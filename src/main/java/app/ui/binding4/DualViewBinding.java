/*
 * Pairs a root view with a separate layer view and returns the root as the binding root; nothing
 * here inflates or looks up views, so callers pass both in.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DualViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View layer;

  public DualViewBinding(@NonNull View rootView, @NonNull View layer, int variant) {
    this.rootView = rootView;
    this.layer = layer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
