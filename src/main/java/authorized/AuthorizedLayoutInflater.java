/*
 * Inflates the authorized screen layout and wraps it in a JuniorMainBinding, failing at once when
 * a required child view is absent. A single shared instance serves as a three-argument function
 * reference to the binding's inflate method.
 */
package authorized;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ui.navigation.JuniorMainBinding;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.bottomnavbar.JuniorBottomNavBar;

import util.ViewUtils;

public final class AuthorizedLayoutInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final AuthorizedLayoutInflater INSTANCE = new AuthorizedLayoutInflater();

    public AuthorizedLayoutInflater() {
        super(3, JuniorMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/databinding/FragmentAuthorizedLayoutBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater)inflaterArg;
        ViewGroup parent = (ViewGroup)parentArg;
        boolean attachToParent = (Boolean)attachArg;
        ee.g_2.j(inflater, "p0");
        // The layout is always inflated unattached and added to the parent by hand when asked.
        // This way the returned root is the inflated layout itself, not the parent.
        View root = inflater.inflate(R.layout.fragment_authorized_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // missingId is advanced before each lookup, so the exception names the first view not
        // found. For example, with the nav bar present and no pager, it reports view_pager.
        int missingId = R.id.bottom_navigation_view;
        JuniorBottomNavBar bottomNavBar = (JuniorBottomNavBar)ViewUtils.findViewById(root, R.id.bottom_navigation_view);
        if (bottomNavBar != null) {
            missingId = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2)ViewUtils.findViewById(root, R.id.view_pager);
            if (viewPager != null) {
                return new JuniorMainBinding((ConstraintLayout)root, bottomNavBar, viewPager);
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
