/*
 * Binds a layered icon view along with its image, layer and label. It returns one of two views as
 * the root, depending on which constructor built it.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.layersandshadows.LayerView;

public final class LayeredIconBinding implements ViewBinding {
  // 0: rooted at layeredIcon, 1: rooted at layer.
  public final int variant;

  public final View layeredIcon;

  public final AppCompatImageView image;

  public final LayerView layer;

  public final TextView label;

  public LayeredIconBinding(View layeredIcon, AppCompatImageView image, LayerView layer,
      TextView label) {
    this.variant = 0;
    this.layeredIcon = layeredIcon;
    this.image = image;
    this.layer = layer;
    this.label = label;
  }

  /**
   * Takes the same four views as the other constructor but with the LayerView first. That argument
   * order alone sets variant to 1, so getRoot returns layer.
   */
  public LayeredIconBinding(LayerView layer, View layeredIcon, AppCompatImageView image,
      TextView label) {
    this.variant = 1;
    this.layer = layer;
    this.layeredIcon = layeredIcon;
    this.image = image;
    this.label = label;
  }

  @Override
  public View getRoot() {
    // Any variant other than 0 falls through to layer.
    switch (variant) {
      case 0:
        return layeredIcon;
      default:
        return layer;
    }
  }
}
