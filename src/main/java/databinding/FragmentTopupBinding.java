/*
 * Keeps the views of one inflated fragment_topup layout in final fields, each set once by the
 * constructor and read directly by the screen. The class is declared without final, unlike the
 * other bindings in this package except ActivityBsFormBinding, so it can be subclassed. getRoot
 * returns the CoordinatorLayout root typed as View.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.search.SearchView;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;

/**
 * View binding of layout/fragment_topup: the app bar, the permission request, the contacts list,
 * the own-number row, the number and search inputs and the continue button. TopUpBindingInflater
 * does the lookups.
 */
public class FragmentTopupBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final Button askForPermissionBtn;
    public final NestedScrollView askForPermissionContainer;
    public final LinearLayout contactsListContainer;
    public final RecyclerView contactsRecyclerview;
    public final Button continueButton;
    /**
     * myNumberContainer and myNumberText are separate fields, so the row and its text can be
     * handled independently.
     */
    public final ConstraintLayout myNumberContainer;
    public final TextView myNumberText;
    public final BigInputView numberInput;
    public final EmptyStateView requestPermissionEmptyState;
    /**
     * SearchView here is the design system's component, not android.widget.SearchView.
     */
    public final SearchView searchInput;
    public final ThumbnailIconBadgeView thumbnailIconBadgeView;

    /**
     * Takes the thirteen views in the order the fields are declared and stores each as given, so
     * views from different inflations would give a binding whose fields do not share one root.
     */
    public FragmentTopupBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, Button askForPermissionBtn,
            NestedScrollView askForPermissionContainer, LinearLayout contactsListContainer, RecyclerView contactsRecyclerview,
            Button continueButton, ConstraintLayout myNumberContainer, TextView myNumberText, BigInputView numberInput,
            EmptyStateView requestPermissionEmptyState, SearchView searchInput, ThumbnailIconBadgeView thumbnailIconBadgeView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.askForPermissionBtn = askForPermissionBtn;
        this.askForPermissionContainer = askForPermissionContainer;
        this.contactsListContainer = contactsListContainer;
        this.contactsRecyclerview = contactsRecyclerview;
        this.continueButton = continueButton;
        this.myNumberContainer = myNumberContainer;
        this.myNumberText = myNumberText;
        this.numberInput = numberInput;
        this.requestPermissionEmptyState = requestPermissionEmptyState;
        this.searchInput = searchInput;
        this.thumbnailIconBadgeView = thumbnailIconBadgeView;
    }

    /**
     * Returns the CoordinatorLayout typed as View, so a caller that needs CoordinatorLayout
     * methods reads rootView instead.
     */
    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}
