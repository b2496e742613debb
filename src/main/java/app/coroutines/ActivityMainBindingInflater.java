/*
 * Inflates the main activity layout into a CoordinatorBinding, serving as a one-argument function
 * that takes a LayoutInflater. Callers use the shared INSTANCE as the function value. invoke
 * checks that the nav host fragment child exists before it casts the root to CoordinatorLayout.
 */
package app.coroutines;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ge.bog.mbankjunior.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.navigation.CoordinatorBinding;

import util.ViewUtils;

public final class ActivityMainBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final ActivityMainBindingInflater INSTANCE = new ActivityMainBindingInflater();

    public ActivityMainBindingInflater() {
        super(1, CoordinatorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/databinding/ActivityMainBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        View view = layoutInflater.inflate(R.layout.activity_main, null, false);
        // Stops with the child's resource name when the nav host view is absent, so no binding is
        // built for a layout without it.
        if (ViewUtils.findChildViewById(view, R.id.nav_host_fragment) == null) {
            String resourceName = view.getResources().getResourceName(R.id.nav_host_fragment);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        CoordinatorLayout layout = (CoordinatorLayout) view;
        return new CoordinatorBinding(layout, layout);
    }
}
