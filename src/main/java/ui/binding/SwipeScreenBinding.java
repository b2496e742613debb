/*
 * View binding for a pull-to-refresh screen with a list. The outer SwipeRefresh serves as the
 * root, and the binding also keeps a RecyclerView, a second SwipeRefresh and a nested
 * ToolbarBinding.
 */
package ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.shared.view.swiperefresh.SwipeRefresh;

import ui.state.ToolbarBinding;

public final class SwipeScreenBinding implements ViewBinding {
    public final SwipeRefresh swipeRefresh;
    public final RecyclerView recyclerView;
    /**
     * A second SwipeRefresh kept apart from swipeRefresh, which is the one getRoot returns.
     */
    public final SwipeRefresh secondarySwipeRefresh;
    public final ToolbarBinding stateView;
    
    public SwipeScreenBinding(SwipeRefresh swipeRefresh, RecyclerView recyclerView, SwipeRefresh secondarySwipeRefresh, ToolbarBinding stateView) {
        this.swipeRefresh = swipeRefresh;
        this.recyclerView=recyclerView;
        this.secondarySwipeRefresh=secondarySwipeRefresh;
        this.stateView=stateView;
    }

    @Override()
    public final View getRoot() {
        return swipeRefresh;
    }

    /** Inflates fragment_offers_home through OffersHomeBindingInflater. */
    public static SwipeScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Casts whatever the inflater returns, so a result of another type throws
        // ClassCastException. The parent and attachToParent values are passed through unchanged.
        return (SwipeScreenBinding) offers2.OffersHomeBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
