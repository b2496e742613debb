/*
 * Wraps a LayerView root and the image view used as its icon; with no inflate method, callers
 * build it from views they already hold, and getRoot returns the LayerView.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.layersandshadows.LayerView;

public final class LayerIconBinding2 implements ViewBinding {
  @NonNull
  public final LayerView rootView;

  @NonNull
  public final AppCompatImageView icon;

  public LayerIconBinding2(@NonNull LayerView rootView, @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
