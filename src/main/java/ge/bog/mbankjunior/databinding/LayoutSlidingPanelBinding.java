/*
 * Holds typed references to the sliding panel's coordinator root, app bar, collapsing toolbar,
 * header container, drag layer and slide button. inflate builds the tree and calls bind, which
 * resolves the five children in a fixed order and throws at the first one missing. The app bar is
 * exposed under two field names that point to the same object.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;

/**
 * Binds layout_sliding_panel: a CoordinatorLayout whose app bar holds the collapsing header (the
 * panel's first child goes in the header container), the drag area layer and the slide button.
 * The sliding content is added to the root below the app bar.
 */
public final class LayoutSlidingPanelBinding implements ViewBinding {
    /**
     * Root coordinator; bind casts the passed view to CoordinatorLayout, so a different root type
     * throws ClassCastException.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout slidingPanelAppBarLayout;

    @NonNull
    public final CollapsingToolbarLayout slidingPanelCollapsingToolbarLayout;

    /**
     * The frame that receives the header content; bind fails if the layout lacks it.
     */
    @NonNull
    public final FrameLayout slidingPanelHeaderContainer;

    @NonNull
    public final LayerView slidingPanelDragAreaLayer;

    @NonNull
    public final Button slidingPanelSlideButton;

    /** The app bar that the panel's expanded flag opens and closes, under the name PropertyChangeHandler kind 8 reads it by. */
    public final AppBarLayout slidingContent;

    private LayoutSlidingPanelBinding(@NonNull CoordinatorLayout root,
            @NonNull AppBarLayout slidingPanelAppBarLayout,
            @NonNull CollapsingToolbarLayout slidingPanelCollapsingToolbarLayout,
            @NonNull FrameLayout slidingPanelHeaderContainer,
            @NonNull LayerView slidingPanelDragAreaLayer,
            @NonNull Button slidingPanelSlideButton) {
        this.root = root;
        this.slidingPanelAppBarLayout = slidingPanelAppBarLayout;
        // Same object as slidingPanelAppBarLayout, so any change made through one name shows
        // through the other.
        this.slidingContent = slidingPanelAppBarLayout;
        this.slidingPanelCollapsingToolbarLayout = slidingPanelCollapsingToolbarLayout;
        this.slidingPanelHeaderContainer = slidingPanelHeaderContainer;
        this.slidingPanelDragAreaLayer = slidingPanelDragAreaLayer;
        this.slidingPanelSlideButton = slidingPanelSlideButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutSlidingPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is nullable only while attachToParent is false; with attachToParent true, a null
        // parent fails in addView.
        View rootView = inflater.inflate(R.layout.layout_sliding_panel, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static LayoutSlidingPanelBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each break skips the return and lands on the throw below, with id still
        // holding the id whose lookup returned null.
        missingId: {
            id = R.id.sliding_panel_app_bar_layout;
            // View.findViewById also matches rootView itself, not just its descendants.
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.sliding_panel_collapsing_toolbar_layout;
            CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }
            id = R.id.sliding_panel_header_container;
            FrameLayout headerContainer = rootView.findViewById(id);
            if (headerContainer == null) {
                break missingId;
            }
            id = R.id.sliding_panel_drag_area_layer;
            LayerView dragAreaLayer = rootView.findViewById(id);
            if (dragAreaLayer == null) {
                break missingId;
            }
            id = R.id.sliding_panel_slide_button;
            Button slideButton = rootView.findViewById(id);
            if (slideButton == null) {
                break missingId;
            }
            // Reached only after all five lookups succeed; the root cast is checked only at this
            // point, after the children.
            return new LayoutSlidingPanelBinding((CoordinatorLayout) rootView, appBarLayout,
                    collapsingToolbarLayout, headerContainer, dragAreaLayer, slideButton);
        }
        // For example, if the header container is missing, id is sliding_panel_header_container
        // and the two later lookups never run.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
