/*
 * Wraps thirteen top-up screen views in a binding that is also a FragmentTopupBinding, so it can
 * be passed where that type is required. The constructor gives every view to the superclass and
 * also keeps the same references in generically named fields. inflate runs the top-up inflater and
 * rebuilds the object from its fields. The superclass fields, the generic fields and the getters
 * at the end therefore all point at the same view objects.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.search.SearchView;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;

public final class PiggyBankDetailsBinding extends databinding.FragmentTopupBinding implements ViewBinding {
    public final CoordinatorLayout rootLayout;
    public final AppBarLayout appBarLayout;
    public final Button primaryButton;
    public final NestedScrollView scrollView;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final Button secondaryButton;
    public final ConstraintLayout constraintContainer;
    public final TextView titleText;
    public final BigInputView amountInput;
    public final EmptyStateView emptyStateView;
    public final SearchView searchView;
    public final ThumbnailIconBadgeView badgeView;

    /**
     * The arguments are positional and two of them are Buttons, so swapping primary and secondary
     * would compile but wire the wrong buttons.
     */
    public PiggyBankDetailsBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, Button button, NestedScrollView nestedScrollView, LinearLayout linearLayout, RecyclerView recyclerView, Button button2, ConstraintLayout constraintLayout, TextView textView, BigInputView bigInputView, EmptyStateView emptyStateView, SearchView searchView, ThumbnailIconBadgeView thumbnailIconBadgeView) {
        // The same views under the top-up screen's names (FragmentTopupBinding), which its click steps read.
        super(coordinatorLayout, appBarLayout, button, nestedScrollView, linearLayout, recyclerView, button2, constraintLayout, textView, bigInputView, emptyStateView, searchView, thumbnailIconBadgeView);
        this.rootLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.primaryButton = button;
        this.scrollView = nestedScrollView;
        this.contentLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.secondaryButton = button2;
        this.constraintContainer = constraintLayout;
        this.titleText = textView;
        this.amountInput = bigInputView;
        this.emptyStateView = emptyStateView;
        this.searchView = searchView;
        this.badgeView = thumbnailIconBadgeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    /** Inflates fragment_topup (the mobile top-up screen's views, in the same order) through its inflater. */
    public static PiggyBankDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The top-up binding is built first and only its view references are reused, so the views
        // are inflated once.
        databinding.FragmentTopupBinding topUp = (databinding.FragmentTopupBinding) app.dispatch6.TopUpBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
        // askForPermissionBtn becomes primaryButton, continueButton becomes secondaryButton,
        // myNumberText becomes titleText and numberInput becomes amountInput; the getters below
        // map part of this back to top-up names.
        return new PiggyBankDetailsBinding(topUp.rootView, topUp.appBarLayout, topUp.askForPermissionBtn, topUp.askForPermissionContainer,
                topUp.contactsListContainer, topUp.contactsRecyclerview, topUp.continueButton, topUp.myNumberContainer, topUp.myNumberText,
                topUp.numberInput, topUp.requestPermissionEmptyState, topUp.searchInput, topUp.thumbnailIconBadgeView);
    }

    // The top-up screen's names for the same views (its observer reads them by these names).

    public final ConstraintLayout getMyNumberContainer() {
        return constraintContainer;
    }

    public final TextView getMyNumberText() {
        return titleText;
    }

    public final LinearLayout getContactsListContainer() {
        return contentLayout;
    }

    public final NestedScrollView getAskForPermissionContainer() {
        return scrollView;
    }

    public final Button getAskForPermissionButton() {
        return primaryButton;
    }

    public final ThumbnailIconBadgeView getThumbnailIconBadgeView() {
        return badgeView;
    }
}
