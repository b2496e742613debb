/*
 * Inflates layout activity_onboarding and binds its toolbar and fragment container under a
 * ConstraintLayout root, checking both views before it builds the binding. The constructor can
 * also be called directly with views obtained elsewhere.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ge.bog.designsystem.components.toolbar.ToolbarView;

import androidx.viewbinding.ViewBinding;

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

    /** Inflates layout/activity_onboarding: the toolbar over the container of the screen's steps. */
    public static FragmentScreenBinding inflate(android.view.LayoutInflater inflater) {
        View view = inflater.inflate(ge.bog.mbankjunior.R.layout.activity_onboarding, null, false);
        FragmentContainerView container = view.findViewById(ge.bog.mbankjunior.R.id.fragment_container_view);
        ToolbarView toolbar = view.findViewById(ge.bog.mbankjunior.R.id.toolbar);
        // Both views must exist. When both are null, the message names the fragment container,
        // because it is tested first.
        if (container == null || toolbar == null) {
            int missing = container == null ? ge.bog.mbankjunior.R.id.fragment_container_view : ge.bog.mbankjunior.R.id.toolbar;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missing));
        }
        // The root is cast only after both lookups pass, so a missing view is reported before a
        // wrong root type.
        return new FragmentScreenBinding((ConstraintLayout) view, container, toolbar);
    }
}
