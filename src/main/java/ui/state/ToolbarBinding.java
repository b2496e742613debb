package ui.state;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ge.bog.designsystem.components.toolbar.ToolbarView;
import ge.bog.mbankjunior.R;

import util.ViewUtils;

/**
 * Binding of the included toolbar layout: an AppBarLayout holding the ToolbarView.
 */
public final class ToolbarBinding implements ViewBinding {

    public final AppBarLayout root;
    public final ToolbarView toolbarView;
    /** The toolbar view itself, under the name the offer screen's scroll listener reads. */
    public final ToolbarView rootView;

    public ToolbarBinding(AppBarLayout root, ToolbarView toolbarView) {
        this.root = root;
        this.toolbarView = toolbarView;
        this.rootView = toolbarView;
    }

    @Override
    public AppBarLayout getRoot() {
        return root;
    }

    /** Throws NullPointerException naming the resource when the toolbar view is absent. */
    public static ToolbarBinding bind(View view) {
        ToolbarView toolbarView = ViewUtils.findChildViewById(view, R.id.toolbar_view);
        if (toolbarView == null) {
            String resourceName = view.getResources().getResourceName(R.id.toolbar_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ToolbarBinding((AppBarLayout) view, toolbarView);
    }

    public static ToolbarBinding bindToolbar(View view) {
        return bind(view);
    }

    /** The toolbar view, under the name the screens read it by. */
    public ToolbarView getToolbar() {
        return toolbarView;
    }
}
