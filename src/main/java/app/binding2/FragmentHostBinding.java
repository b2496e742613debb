/*
 * Holds a toolbar and a fragment container under a ConstraintLayout root. It is built either
 * through the constructor or by inflate, which reads both views from layout activity_onboarding.
 * getContainer and the public field return the same container.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ge.bog.designsystem.components.toolbar.ToolbarView;

import androidx.viewbinding.ViewBinding;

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

    /** The step container, under the name the password recovery screen reads. */
    public final FragmentContainerView getContainer() {
        return fragmentContainer;
    }

    /** Inflates the toolbar-over-container layout that the onboarding screens share. */
    public static FragmentHostBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the inflated root itself,
        // which the next statement casts to ConstraintLayout.
        View view = inflater.inflate(ge.bog.mbankjunior.R.layout.activity_onboarding, null, false);
        // findViewById returns null for an absent ID, and that value is stored as it comes; the
        // cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return new FragmentHostBinding((ConstraintLayout) view,
                view.findViewById(ge.bog.mbankjunior.R.id.fragment_container_view),
                view.findViewById(ge.bog.mbankjunior.R.id.toolbar));
    }
}
