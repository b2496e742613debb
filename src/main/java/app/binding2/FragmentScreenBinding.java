package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ge.bog.designsystem.components.toolbar.ToolbarView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a fragment container and toolbar under a ConstraintLayout root, which b() returns.
 */
public final class FragmentScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FragmentContainerView fragmentContainer;
    public final ToolbarView toolbar;

    public FragmentScreenBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, ToolbarView toolbarView) {
        this.root = constraintLayout;
        this.fragmentContainer = fragmentContainerView;
        this.toolbar = toolbarView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
