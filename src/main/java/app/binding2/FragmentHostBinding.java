package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ge.bog.designsystem.components.toolbar.ToolbarView;

import androidx.viewbinding.ViewBinding;

/**
 * Has the same fields as FragmentScreenBinding but is a distinct type. b() returns the
 * ConstraintLayout root.
 */
public final class FragmentHostBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FragmentContainerView fragmentContainer;
    public final ToolbarView toolbar;

    public FragmentHostBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, ToolbarView toolbarView) {
        this.root = constraintLayout;
        this.fragmentContainer = fragmentContainerView;
        this.toolbar = toolbarView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
