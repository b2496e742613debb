/*
 * Holds the views of the new contact screen's layout, looked up once, so the screen reaches them
 * by field. inflate builds the layout with no parent and passes it to bind. bind checks eleven
 * child ids in a fixed order and returns a binding of the root and ten views, or throws on the
 * first id that has no view. getRoot hands back the root that bind cast to ConstraintLayout.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.emptywidget.EmptyWidget;
import ge.bog.designsystem.components.search.SearchView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;

/**
 * Binding of activity_new_contact: number input, contact search and list, and the block that asks
 * for the contacts permission.
 */
public final class NewContactBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final AppBarLayout appBarLayout;
    public final Button askForPermissionBtn;
    public final NestedScrollView askForPermissionContainer;
    public final LinearLayout contactsListContainer;
    public final RecyclerView contactsRecyclerview;
    public final Button continueButton;
    public final EmptyWidget emptyWidget;
    public final BigInputView numberInput;
    /** The EmptyStateView asking for the permission. */
    public final View requestPermissionEmptyState;
    public final SearchView searchInput;

    public NewContactBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, Button askForPermissionBtn, NestedScrollView askForPermissionContainer, LinearLayout contactsListContainer, RecyclerView contactsRecyclerview, Button continueButton, EmptyWidget emptyWidget, BigInputView numberInput, View requestPermissionEmptyState, SearchView searchInput) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.askForPermissionBtn = askForPermissionBtn;
        this.askForPermissionContainer = askForPermissionContainer;
        this.contactsListContainer = contactsListContainer;
        this.contactsRecyclerview = contactsRecyclerview;
        this.continueButton = continueButton;
        this.emptyWidget = emptyWidget;
        this.numberInput = numberInput;
        this.requestPermissionEmptyState = requestPermissionEmptyState;
        this.searchInput = searchInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root comes back unattached and its layout_ attributes
     * get no parameters from a parent; it is shown only once something attaches the view getRoot
     * returns.
     */
    public static NewContactBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_new_contact, null, false));
    }

    /** Throws NullPointerException naming the first required view that is missing. */
    public static NewContactBinding bind(View view) {
        // id is reassigned before each lookup and keeps the last one tried, which lets the single
        // throw at the end name the missing view; with search_input absent, every earlier check
        // passes, id is left at R.id.search_input and the message ends with that id's resource
        // name.
        int id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.ask_for_permission_btn;
            Button askForPermissionBtn = ViewBindings.findChildViewById(view, id);
            if (askForPermissionBtn != null) {
                id = R.id.ask_for_permission_container;
                NestedScrollView askForPermissionContainer = ViewBindings.findChildViewById(view, id);
                if (askForPermissionContainer != null) {
                    id = R.id.contacts_list_container;
                    LinearLayout contactsListContainer = ViewBindings.findChildViewById(view, id);
                    if (contactsListContainer != null) {
                        id = R.id.contacts_recyclerview;
                        RecyclerView contactsRecyclerview = ViewBindings.findChildViewById(view, id);
                        if (contactsRecyclerview != null) {
                            id = R.id.continue_button;
                            Button continueButton = ViewBindings.findChildViewById(view, id);
                            if (continueButton != null) {
                                id = R.id.empty_widget;
                                EmptyWidget emptyWidget = ViewBindings.findChildViewById(view, id);
                                if (emptyWidget != null) {
                                    id = R.id.number_input;
                                    BigInputView numberInput = ViewBindings.findChildViewById(view, id);
                                    if (numberInput != null) {
                                        id = R.id.request_permission_empty_state;
                                        // Looked up as a plain View with no type checked, so any
                                        // view under this id passes bind.
                                        View requestPermissionEmptyState = ViewBindings.findChildViewById(view, id);
                                        if (requestPermissionEmptyState != null) {
                                            id = R.id.search_input;
                                            SearchView searchInput = ViewBindings.findChildViewById(view, id);
                                            if (searchInput != null) {
                                                // toolbar is required but kept in no field; only its
                                                // presence is checked, and as the last check its
                                                // absence alone still fails the whole bind.
                                                id = R.id.toolbar;
                                                if (ViewBindings.findChildViewById(view, id) != null) {
                                                    // Reached only when all eleven lookups found a view;
                                                    // the cast throws ClassCastException if the inflated
                                                    // root is not a ConstraintLayout.
                                                    return new NewContactBinding((ConstraintLayout) view, appBarLayout, askForPermissionBtn, askForPermissionContainer, contactsListContainer, contactsRecyclerview, continueButton, emptyWidget, numberInput, requestPermissionEmptyState, searchInput);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
