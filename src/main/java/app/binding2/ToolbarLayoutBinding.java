package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.designsystem.components.toolbar.ToolbarView;

import a2.a_2;

/**
 * Binds a toolbar under a ConstraintLayout root. b() returns the root, not the toolbar.
 */
public final class ToolbarLayoutBinding implements a_2 {
    public final ConstraintLayout root;
    public final ToolbarView toolbar;

    public ToolbarLayoutBinding(ConstraintLayout constraintLayout, ToolbarView toolbarView) {
        this.root = constraintLayout;
        this.toolbar = toolbarView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
