/*
 * ViewBinding wrapper whose inflate creates the layout, checks one required child and returns the
 * root through getRoot.
 */
package ui.navigation;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ge.bog.mbankjunior.R;

public final class CoordinatorBinding implements ViewBinding {

    public final CoordinatorLayout bottomSheetLayout;

    public final CoordinatorLayout root;

    public CoordinatorBinding(CoordinatorLayout coordinatorLayout, CoordinatorLayout coordinatorLayout2) {
        this.root = coordinatorLayout;
        this.bottomSheetLayout = coordinatorLayout2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates activity_main, a CoordinatorLayout root holding the nav host, as MainActivity's
     * binding. The root fills both fields.
     */
    public static CoordinatorBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the layout params of the XML root are
        // ignored and the view stands alone.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        // The nav host is only checked for presence, not kept in a field; without it, a
        // NullPointerException names the missing id's resource.
        if (ViewBindings.findChildViewById(view, R.id.nav_host_fragment) == null) {
            String resourceName = view.getResources().getResourceName(R.id.nav_host_fragment);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
        // ClassCastException.
        CoordinatorLayout layout = (CoordinatorLayout) view;
        return new CoordinatorBinding(layout, layout);
    }
}
