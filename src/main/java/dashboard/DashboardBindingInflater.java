/*
 * Inflates the dashboard layout into a SwipeRefreshBinding through a three-argument function
 * reference shared as INSTANCE. The layout root must be a SwipeRefresh, since it is cast and
 * passed both as the binding root and as a second view argument, together with the recycler view
 * and the animation view.
 */
package dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.shared.view.swiperefresh.SwipeRefresh;

import ui.holders.SwipeRefreshBinding;

public final class DashboardBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final DashboardBindingInflater INSTANCE = new DashboardBindingInflater();

    public DashboardBindingInflater() {
        super(3, SwipeRefreshBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/dashboard/databinding/FragmentDashboardBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean z = (boolean) p2;
        // Inflated detached so the attach flag alone decides whether parent gains the root; parent
        // still supplies layout params when non-null.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (z) {
            parent.addView(root);
        }

        // Lookups run in order, recycler view then snow animation view, and id is advanced before
        // each so the exception names the first one missing.
        int id = R.id.dashboard_recyclerview;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.dashboard_recyclerview);
        if (recyclerView != null) {
            id = R.id.snow_lottie_view;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.snow_lottie_view);
            if (lottieAnimationView != null) {
                return new SwipeRefreshBinding((SwipeRefresh) root, recyclerView, lottieAnimationView, (SwipeRefresh) root);
            }
        }

        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
