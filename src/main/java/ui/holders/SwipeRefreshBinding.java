/*
 * ViewBinding whose root is the SwipeRefresh given first to the constructor, also holding a
 * RecyclerView, a loading animation and a second SwipeRefresh reference. The static inflate hands
 * its arguments to the shared DashboardBindingInflater instance and casts the result to this type.
 */
package ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.shared.view.swiperefresh.SwipeRefresh;

public final class SwipeRefreshBinding implements ViewBinding {

    public final SwipeRefresh refreshLayout;

    public final RecyclerView list;

    public final LottieAnimationView loadingAnimation;

    public final SwipeRefresh secondaryRefresh;

    /** The swipe-refresh layout that the dashboard stops refreshing, the same as secondaryRefresh. */
    public final SwipeRefresh swipeRefresh;

    /**
     * The first argument becomes refreshLayout and the root; the last one is stored in both
     * secondaryRefresh and swipeRefresh, so those two fields always refer to the same object.
     */
    public SwipeRefreshBinding(SwipeRefresh rootView, RecyclerView list,
            LottieAnimationView loadingAnimation,
            SwipeRefresh refreshLayout) {
        this.refreshLayout = rootView;
        this.list = list;
        this.loadingAnimation = loadingAnimation;
        this.secondaryRefresh = refreshLayout;
        this.swipeRefresh = refreshLayout;
    }

    /** Inflates the dashboard's layout into this binding (DashboardBindingInflater). */
    public static SwipeRefreshBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // If the inflater returns any other type, the cast throws ClassCastException.
        return (SwipeRefreshBinding) dashboard.DashboardBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public final View getRoot() {
        return this.refreshLayout;
    }

}
