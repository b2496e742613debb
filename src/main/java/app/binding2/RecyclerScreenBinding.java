/*
 * Holds a screen's toolbar and RecyclerView under a LinearLayout root, plus a nested
 * NavigationMenuBinding for its header, which is a binding object and not a view. getRoot returns
 * the outer LinearLayout, not the header's own root.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.designsystem.components.toolbar.ToolbarView;

import app.navigation.binding.NavigationMenuBinding;

import androidx.viewbinding.ViewBinding;

public final class RecyclerScreenBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView list;
    public final NavigationMenuBinding header;
    public final ToolbarView toolbar;

    public RecyclerScreenBinding(LinearLayout linearLayout, RecyclerView recyclerView, NavigationMenuBinding navigationMenuBinding, ToolbarView toolbarView) {
        this.root = linearLayout;
        this.list = recyclerView;
        this.header = navigationMenuBinding;
        this.toolbar = toolbarView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
