/*
 * Holds direct references to the views of one inflated layout: a CoordinatorLayout root, an app
 * bar with a collapsing toolbar, a layer view and a button. getRoot returns the coordinator, and
 * callers reach the other views through the public fields.
 */
package ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.layersandshadows.LayerView;

public final class CoordinatorBinding implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout coordinator;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final LayerView layer;
    public final Button button;

    /**
     * Each argument is stored into the field of the same type, so arguments must be passed in the
     * declared order.
     */
    public CoordinatorBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, LayerView layerView, FrameLayout frameLayout, Button button) {
        this.coordinator = coordinatorLayout;
        this.appBar = appBarLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.layer = layerView;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        // The coordinator is the top of the layout, and it is what gets attached to a parent or
        // set as content.
        return coordinator;
    }
}
