/*
 * Holds a toolbar under a ConstraintLayout root. The constructor stores both as given, and getRoot
 * returns the root to meet the ViewBinding contract.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.designsystem.components.toolbar.ToolbarView;

import androidx.viewbinding.ViewBinding;

public final class ToolbarLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarView toolbar;

    public ToolbarLayoutBinding(ConstraintLayout constraintLayout, ToolbarView toolbarView) {
        this.root = constraintLayout;
        this.toolbar = toolbarView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
