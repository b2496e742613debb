/*
 * Holds direct references to the phone-transfer screen's views, so callers need no view lookups.
 * The constructor only stores what it is given, getRoot returns the coordinator layout, and
 * inflate hands the work to an inflater object and casts what it returns to this type.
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

/**
 * Binds fragment_transfer_with_phone: the phone number input and contact search in the app bar,
 * the contact list, and the block asking for contacts permission. TransferWithPhoneBindingInflater
 * builds it.
 */
public final class FragmentTransferWithPhoneBinding implements androidx.viewbinding.ViewBinding {

    /**
     * This is what getRoot returns, so it is the view a host attaches or sets as its content.
     */
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final Button askForPermissionButton;
    public final LinearLayout askForPermissionContainer;
    public final LinearLayout contactsListContainer;
    public final RecyclerView contactsRecyclerview;
    public final Button continueButton;
    public final Input phoneNumberInput;
    /** The EmptyStateView that asks for contacts permission. */
    public final View requestPermissionEmptyState;
    public final SearchView searchInput;

    /**
     * Every argument is stored as passed, with no null checks, so a null view stays null until a
     * caller touches it.
     */
    public FragmentTransferWithPhoneBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
            Button askForPermissionButton, LinearLayout askForPermissionContainer,
            LinearLayout contactsListContainer, RecyclerView contactsRecyclerview,
            Button continueButton, Input phoneNumberInput,
            View requestPermissionEmptyState, SearchView searchInput) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.askForPermissionButton = askForPermissionButton;
        this.askForPermissionContainer = askForPermissionContainer;
        this.contactsListContainer = contactsListContainer;
        this.contactsRecyclerview = contactsRecyclerview;
        this.continueButton = continueButton;
        this.phoneNumberInput = phoneNumberInput;
        this.requestPermissionEmptyState = requestPermissionEmptyState;
        this.searchInput = searchInput;
    }

    /**
     * Declared to return View even though the field is a CoordinatorLayout; callers needing
     * layout-specific calls must cast.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates fragment_transfer_with_phone through the phone transfer screen's inflater. */
    public static FragmentTransferWithPhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast assumes the inflater builds this binding; any other result fails here with
        // ClassCastException, and attachToParent is passed through unchanged.
        return (FragmentTransferWithPhoneBinding) transfer.TransferWithPhoneBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
