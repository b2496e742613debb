/*
 * Binds two RecyclerViews together with an int variant and returns the first list as the root; the
 * second list is reachable only through its field.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerViewPair implements ViewBinding {
  /**
   * Read only by getRoot, where any value, including zero or a negative number, falls to the
   * default branch.
   */
  public final int variant;

  @NonNull
  public final RecyclerView first;

  @NonNull
  public final RecyclerView second;

  public RecyclerViewPair(@NonNull RecyclerView first, @NonNull RecyclerView second,
      int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Both fields are read into locals before the switch.
    int variant = this.variant;
    RecyclerView first = this.first;
    // Every variant uses the first list as its root.
    switch (variant) {
      default:
        return first;
    }
  }
}
