/*
 * Acts as a function reference to NavigationBinding's inflate. Given an inflater, a parent and an
 * attach flag, it inflates the unauthorized layout and wraps the root, bottom navigation view and
 * view pager in a NavigationBinding. One shared INSTANCE serves all callers.
 */
package app.unauthorized;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ee.g_2;

import ge.bog.designsystem.components.navigation.NavigationMenuView;
import ge.bog.mbankjunior.R;
import ui.navigation.NavigationBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

/**
 * Builds NavigationBinding from (inflater, parent, attachToParent). The root must
 * be a ConstraintLayout holding both required child views.
 */
public final class UnauthorizedLayoutInflater extends FunctionReferenceImpl implements Function3 {
    public static final UnauthorizedLayoutInflater INSTANCE = new UnauthorizedLayoutInflater();

    public UnauthorizedLayoutInflater() {
        super(3, NavigationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/databinding/FragmentUnauthorizedLayoutBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        g_2.j(p0, "p0");
        // Inflation never attaches directly; when attachToParent is true the view is added
        // afterwards, so viewGroup must then be non-null.
        View inflate = p0.inflate(R.layout.fragment_unauthorized_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId tracks the child being looked up, so the exception names the first required
        // view not found: the bottom navigation view, then the pager.
        int missingId = R.id.bottom_navigation_view;
        NavigationMenuView navigationMenuView = ViewBindings.findChildViewById(inflate, R.id.bottom_navigation_view);
        if (navigationMenuView != null) {
            missingId = R.id.view_pager;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(inflate, R.id.view_pager);
            if (viewPager2 != null) {
                // The root is cast to ConstraintLayout, so a layout with another root type throws
                // ClassCastException here.
                return new NavigationBinding((ConstraintLayout) inflate, navigationMenuView, viewPager2);
            }
        }
        String prefix = "Missing required view with ID: ";
        String message = prefix.concat(inflate.getResources().getResourceName(missingId));
        // For example, a layout lacking the pager throws NullPointerException whose message ends
        // in the view_pager resource name.
        throw new NullPointerException(message);
    }
}
