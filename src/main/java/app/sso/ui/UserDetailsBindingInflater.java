/*
 * Inflates the user details activity layout as a one-argument function reference. It builds a
 * NavigationMenuBinding from the root, the fragment container and the bound toolbar, and fails if
 * either child is missing.
 */
package app.sso.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.navigation.binding.NavigationMenuBinding;
import ui.state.ToolbarBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.R;

import util.ViewUtils;

public final class UserDetailsBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final UserDetailsBindingInflater INSTANCE;

    static {
        INSTANCE = new UserDetailsBindingInflater();
    }

    public UserDetailsBindingInflater() {
        // Describes the referenced one-argument inflate method for Kotlin's function-reference
        // support.
        super(1, NavigationMenuBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/sso/databinding/ActivityUserDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");
        // The layout is inflated with no parent, so the root is not attached anywhere; it is cast
        // to ConstraintLayout below.
        View inflate = ((LayoutInflater) obj).inflate(R.layout.activity_user_details, null, false);
        // id tracks the view named in the error and moves to the toolbar once the container is
        // found.
        int id = R.id.fragment_container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewUtils.findChildView(inflate, R.id.fragment_container);
        if (fragmentContainerView != null) {
            id = R.id.toolbar;
            View findChildView = ViewUtils.findChildView(inflate, R.id.toolbar);
            if (findChildView != null) {
                // The toolbar child is wrapped through ToolbarBinding.bindToolbar before it is
                // stored.
                return new NavigationMenuBinding((ConstraintLayout) inflate, fragmentContainerView, ToolbarBinding.bindToolbar(findChildView), 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
