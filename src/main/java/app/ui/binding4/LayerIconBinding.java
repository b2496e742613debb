/*
 * Pairs a LayerView root with an icon image and a variant tag chosen by the caller. It has no
 * inflate method, and getRoot returns the LayerView whatever the variant is.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.layersandshadows.LayerView;

public final class LayerIconBinding implements ViewBinding {
  // Variant tag given by the creator; b() returns rootView for every tag.
  public final int variant;

  public final LayerView rootView;

  public final AppCompatImageView icon;

  public LayerIconBinding(LayerView rootView, AppCompatImageView icon, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
