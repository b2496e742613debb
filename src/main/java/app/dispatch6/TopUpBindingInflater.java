/*
 * Function object equivalent to a reference to FragmentTopupBinding.inflate, taking a
 * LayoutInflater, a parent ViewGroup and an attach flag. invoke inflates the top-up layout, then
 * looks up each required child view in a fixed order, nesting each lookup inside the success of
 * the one before. When all are found, it returns a FragmentTopupBinding rooted at the inflated
 * CoordinatorLayout. The first missing view ends the chain and is reported by its resource name in
 * a NullPointerException. The shared INSTANCE can be passed wherever a three-argument binding
 * factory is expected.
 */
package app.dispatch6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import databinding.FragmentTopupBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.search.SearchView;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TopUpBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Holds no per-call state, so one shared instance serves every inflation.
     */
    public static final TopUpBindingInflater INSTANCE = new TopUpBindingInflater();

    public TopUpBindingInflater() {
        // These arguments describe the referenced function for the function-reference metadata:
        // arity 3, owner class, name, JVM signature and flags 0. invoke below does its own work
        // without reading them.
        super(3, FragmentTopupBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/payments/databinding/FragmentTopupBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing the flag means a null third argument throws NullPointerException here, before
        // anything is inflated.
        boolean attachToParent = (Boolean) o2;
        // Passing the parent gives the root layout parameters from it, but attachToRoot is false,
        // so the view is added by hand below only when asked. A true flag with a null parent fails
        // at addView.
        View view = inflater.inflate(R.layout.fragment_topup, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Each lookup records its id so that a missing view can be reported by name
        int id = R.id.app_bar_layout;
        // findChildViewById searches the inflated view's descendants and returns null when the id
        // is absent. A view that has the id but is of another type fails the cast with
        // ClassCastException instead of producing the missing-view message.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar_layout);
        // Lookups are checked in this order, so when several views are missing, only the first,
        // counting from app_bar_layout, is reported.
        if (appBarLayout != null) {
            id = R.id.ask_for_permission_btn;
            Button askForPermissionBtn = (Button) ViewBindings.findChildViewById(view, R.id.ask_for_permission_btn);
            if (askForPermissionBtn != null) {
                id = R.id.ask_for_permission_container;
                NestedScrollView askForPermissionContainer = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.ask_for_permission_container);
                if (askForPermissionContainer != null) {
                    id = R.id.collapsing_toolbar_layout;
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collapsing_toolbar_layout);
                    if (collapsingToolbarLayout != null) {
                        id = R.id.contacts_list_container;
                        LinearLayout contactsListContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.contacts_list_container);
                        if (contactsListContainer != null) {
                            id = R.id.contacts_recyclerview;
                            RecyclerView contactsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(view, R.id.contacts_recyclerview);
                            if (contactsRecyclerview != null) {
                                id = R.id.continue_button;
                                Button continueButton = (Button) ViewBindings.findChildViewById(view, R.id.continue_button);
                                if (continueButton != null) {
                                    id = R.id.my_number_container;
                                    ConstraintLayout myNumberContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.my_number_container);
                                    if (myNumberContainer != null) {
                                        id = R.id.my_number_image;
                                        ImageView myNumberImage = (ImageView) ViewBindings.findChildViewById(view, R.id.my_number_image);
                                        if (myNumberImage != null) {
                                            id = R.id.my_number_text;
                                            TextView myNumberText = (TextView) ViewBindings.findChildViewById(view, R.id.my_number_text);
                                            if (myNumberText != null) {
                                                id = R.id.my_number_title_text;
                                                TextView myNumberTitleText = (TextView) ViewBindings.findChildViewById(view, R.id.my_number_title_text);
                                                if (myNumberTitleText != null) {
                                                    id = R.id.number_input;
                                                    BigInputView numberInput = (BigInputView) ViewBindings.findChildViewById(view, R.id.number_input);
                                                    if (numberInput != null) {
                                                        id = R.id.request_permission_empty_state;
                                                        EmptyStateView requestPermissionEmptyState = (EmptyStateView) ViewBindings.findChildViewById(view, R.id.request_permission_empty_state);
                                                        if (requestPermissionEmptyState != null) {
                                                            id = R.id.search_input;
                                                            SearchView searchInput = (SearchView) ViewBindings.findChildViewById(view, R.id.search_input);
                                                            if (searchInput != null) {
                                                                id = R.id.thumbnail_icon_badge_view;
                                                                ThumbnailIconBadgeView thumbnailIconBadgeView = (ThumbnailIconBadgeView) ViewBindings.findChildViewById(view, R.id.thumbnail_icon_badge_view);
                                                                if (thumbnailIconBadgeView != null) {
                                                                    // This line is reached only when every lookup
                                                                    // succeeded. The root must be a CoordinatorLayout,
                                                                    // or the cast throws.
                                                                    return new FragmentTopupBinding((CoordinatorLayout) view, appBarLayout, askForPermissionBtn, askForPermissionContainer, contactsListContainer, contactsRecyclerview, continueButton, myNumberContainer, myNumberText, numberInput, requestPermissionEmptyState, searchInput, thumbnailIconBadgeView);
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
                }
            }
        }
        // id still names the lookup that returned null. For example, if number_input is absent,
        // every earlier lookup succeeded and id was last set to R.id.number_input, so the message
        // ends with its full resource name in the package:id/number_input form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
