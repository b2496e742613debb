/*
 * Holds a CoordinatorLayout root with an app bar, a content LinearLayout, a list, a button, an
 * error state, an input and a search view. It is built either by the constructor or by inflate,
 * which delegates to a shared inflater object and casts the result.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.search.SearchView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;

public final class SearchAppBarBinding implements androidx.viewbinding.ViewBinding {

    public final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    /**
     * A plain LinearLayout that sits beside the app bar and the list as a separate member.
     */
    public final LinearLayout contentLayout;
    public final RecyclerView list;
    public final Button button;
    public final ErrorStateView errorState;
    public final Input input;
    public final SearchView searchView;

    /**
     * Each argument is stored as given, in field order, with no null checks.
     */
    public SearchAppBarBinding(CoordinatorLayout root, AppBarLayout appBar2, LinearLayout contentLayout2, RecyclerView list2, Button button2, ErrorStateView errorState2, Input input2, SearchView searchView2) {
        this.rootView = root;
        this.appBar = appBar2;
        this.contentLayout = contentLayout2;
        this.list = list2;
        this.button = button2;
        this.errorState = errorState2;
        this.input = input2;
        this.searchView = searchView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates the transfer-by-PIN-or-IBAN screen's layout through its inflater. */
    public static SearchAppBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater, parent and attach flag pass through unchanged. Any result that is not a
        // SearchAppBarBinding throws ClassCastException.
        return (SearchAppBarBinding) transfer.TransferWithPinOrIbanBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
