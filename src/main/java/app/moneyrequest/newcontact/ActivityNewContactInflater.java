/*
 * Inflates the new-contact screen layout and builds its NewContactBinding, offered as a
 * one-argument function object through the shared INSTANCE. invoke inflates the layout with no
 * parent, then looks up each required child view in a fixed order. Before each lookup it stores
 * that view's id in i, so if the view is absent, the thrown exception names the exact missing
 * resource. Only when every lookup succeeds does it pass the nested toolbar to
 * ToolbarBinding.bindToolbar and construct the binding, with the root cast to ConstraintLayout.
 */
package app.moneyrequest.newcontact;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.emptywidget.EmptyWidget;
import ge.bog.designsystem.components.search.SearchView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;

import androidx.viewbinding.ViewBindings;

import ui.binding2.NewContactBinding;
import ui.state.ToolbarBinding;

public final class ActivityNewContactInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The class has no fields of its own, so one shared instance serves every caller.
     */
    public static final ActivityNewContactInflater INSTANCE = new ActivityNewContactInflater();

    public ActivityNewContactInflater() {
        // Describes this object as a reference to NewContactBinding.inflate with arity 1; invoke
        // does not read the name or signature strings.
        super(1, NewContactBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/moneyrequest/databinding/ActivityNewContactBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ee.g_2.j(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the root comes back detached and no parent's
        // layout params are applied to it.
        View inflate = layoutInflater.inflate(R.layout.activity_new_contact, null, false);
        // i is written before each lookup and read only by the throw at the end, so it always
        // names the view whose lookup failed.
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(inflate, R.id.app_bar_layout);
        if (appBarLayout != null) {
            i = R.id.ask_for_permission_btn;
            Button askForPermissionBtn = ViewBindings.findChildViewById(inflate, R.id.ask_for_permission_btn);
            if (askForPermissionBtn != null) {
                i = R.id.ask_for_permission_container;
                NestedScrollView askForPermissionContainer = ViewBindings.findChildViewById(inflate, R.id.ask_for_permission_container);
                if (askForPermissionContainer != null) {
                    // The collapsing toolbar is looked up only as a presence check; it is not one
                    // of the binding's constructor arguments.
                    i = R.id.collapsing_toolbar_layout;
                    CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(inflate, R.id.collapsing_toolbar_layout);
                    if (collapsingToolbarLayout != null) {
                        i = R.id.contacts_list_container;
                        LinearLayout contactsListContainer = ViewBindings.findChildViewById(inflate, R.id.contacts_list_container);
                        if (contactsListContainer != null) {
                            i = R.id.contacts_recyclerview;
                            RecyclerView contactsRecyclerview = ViewBindings.findChildViewById(inflate, R.id.contacts_recyclerview);
                            if (contactsRecyclerview != null) {
                                i = R.id.continue_button;
                                Button continueButton = ViewBindings.findChildViewById(inflate, R.id.continue_button);
                                if (continueButton != null) {
                                    i = R.id.empty_widget;
                                    EmptyWidget emptyWidget = ViewBindings.findChildViewById(inflate, R.id.empty_widget);
                                    if (emptyWidget != null) {
                                        i = R.id.number_input;
                                        BigInputView numberInput = ViewBindings.findChildViewById(inflate, R.id.number_input);
                                        if (numberInput != null) {
                                            i = R.id.request_permission_empty_state;
                                            EmptyStateView requestPermissionEmptyState = ViewBindings.findChildViewById(inflate, R.id.request_permission_empty_state);
                                            if (requestPermissionEmptyState != null) {
                                                i = R.id.search_input;
                                                SearchView searchInput = ViewBindings.findChildViewById(inflate, R.id.search_input);
                                                if (searchInput != null) {
                                                    i = R.id.toolbar;
                                                    // The toolbar is found as a plain View because it is
                                                    // handed to ToolbarBinding.bindToolbar; what that
                                                    // call returns is not kept in the binding.
                                                    View toolbar = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        ToolbarBinding.bindToolbar(toolbar);
                                                        // The cast requires the layout's top-level element
                                                        // to be a ConstraintLayout; the binding receives the
                                                        // root plus ten children.
                                                        return new NewContactBinding((ConstraintLayout) inflate, appBarLayout, askForPermissionBtn, askForPermissionContainer, contactsListContainer, contactsRecyclerview, continueButton, emptyWidget, numberInput, requestPermissionEmptyState, searchInput);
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
        }
        // Reached when any lookup returns null. getResourceName expands i into the full resource
        // name, so a missing search field gives a message ending in "id/search_input".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
