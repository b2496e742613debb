/*
 * Holds the views of a screen with a collapsing app bar, a search view, two recycler lists and
 * empty and error states, all under a ConstraintLayout root. An instance comes either from the
 * constructor, with the views already found, or from inflate, which hands the work to a shared
 * inflater object and casts what it returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ui.state.ToolbarBinding;
import ge.bog.designsystem.components.search.SearchView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;

public final class CollapsingSearchBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RecyclerView list;
    public final EmptyStateView emptyState;
    public final ErrorStateView errorState;
    public final SearchView searchView;
    /**
     * The toolbar is typed as ToolbarBinding rather than as a View.
     */
    public final ToolbarBinding toolbar;
    public final RecyclerView secondList;

    /**
     * Each argument is stored as given, in field order, and none is checked for null.
     */
    public CollapsingSearchBinding(ConstraintLayout root, AppBarLayout appBar2, CollapsingToolbarLayout collapsingToolbar2, RecyclerView list2, EmptyStateView emptyState2, ErrorStateView errorState2, SearchView searchView2, ToolbarBinding toolbar2, RecyclerView secondList2) {
        this.rootView = root;
        this.appBar = appBar2;
        this.collapsingToolbar = collapsingToolbar2;
        this.list = list2;
        this.emptyState = emptyState2;
        this.errorState = errorState2;
        this.searchView = searchView2;
        this.toolbar = toolbar2;
        this.secondList = secondList2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates the layout through its screen's inflater. */
    public static CollapsingSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater's result is cast, so it must be a CollapsingSearchBinding or this line
        // throws ClassCastException. parent and attachToParent are passed on unchanged.
        return (CollapsingSearchBinding) app.transfers.home.FragmentTransfersHomeBindingInflater.instance.invoke(inflater, parent, attachToParent);
    }
}
