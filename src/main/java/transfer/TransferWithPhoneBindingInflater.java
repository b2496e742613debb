/*
 * Inflates fragment_transfer_with_phone and builds a FragmentTransferWithPhoneBinding from its
 * root CoordinatorLayout and nine children found by id. The ten lookups run in a fixed order, each
 * nested inside the previous one's success. i always holds the id of the lookup in progress, so
 * when any lookup returns null control leaves the nest and the exception names that first missing
 * view. The collapsing toolbar is looked up only to confirm it is present and is not passed to the
 * binding.
 */
package transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentTransferWithPhoneBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.search.SearchView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;

import androidx.viewbinding.ViewBindings;

/**
 * Exposed through INSTANCE as a three-argument function reference named inflate on
 * FragmentTransferWithPhoneBinding, so it can be passed wherever an (inflater, parent, attach)
 * function returning a binding is expected.
 */
public final class TransferWithPhoneBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final TransferWithPhoneBindingInflater INSTANCE = new TransferWithPhoneBindingInflater();

    public TransferWithPhoneBindingInflater() {
        super(3, FragmentTransferWithPhoneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/transfers/databinding/FragmentTransferWithPhoneBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        ee.g_2.j(layoutInflater, "p0");
        // The layout is always inflated detached so that view stays the layout root; when
        // attachToParent is true it is added to the parent afterwards, which needs a non-null
        // parent.
        View view = layoutInflater.inflate(R.layout.fragment_transfer_with_phone, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // i is updated before each lookup. For example, if app_bar_layout and
        // ask_for_permission_btn are found but ask_for_permission_container is not, i still equals
        // R.id.ask_for_permission_container when the nest is left, and that is the name reported.
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, R.id.app_bar_layout);
        if (appBarLayout != null) {
            i = R.id.ask_for_permission_btn;
            Button button = ViewBindings.findChildViewById(view, R.id.ask_for_permission_btn);
            if (button != null) {
                i = R.id.ask_for_permission_container;
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.ask_for_permission_container);
                if (linearLayout != null) {
                    i = R.id.collapsing_toolbar_layout;
                    // Only presence is checked here; the found view is discarded.
                    if (ViewBindings.findChildViewById(view, R.id.collapsing_toolbar_layout) != null) {
                        i = R.id.contacts_list_container;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, R.id.contacts_list_container);
                        if (linearLayout2 != null) {
                            i = R.id.contacts_recyclerview;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.contacts_recyclerview);
                            if (recyclerView != null) {
                                i = R.id.continue_button;
                                Button button2 = ViewBindings.findChildViewById(view, R.id.continue_button);
                                if (button2 != null) {
                                    i = R.id.phone_number_input;
                                    Input input = ViewBindings.findChildViewById(view, R.id.phone_number_input);
                                    if (input != null) {
                                        i = R.id.request_permission_empty_state;
                                        EmptyStateView emptyStateView = ViewBindings.findChildViewById(view, R.id.request_permission_empty_state);
                                        if (emptyStateView != null) {
                                            i = R.id.search_input;
                                            SearchView searchView = ViewBindings.findChildViewById(view, R.id.search_input);
                                            if (searchView != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // cast requires the layout's top-level view to be a
                                                // CoordinatorLayout.
                                                return new FragmentTransferWithPhoneBinding((CoordinatorLayout) view, appBarLayout, button, linearLayout, linearLayout2, recyclerView, button2, input, emptyStateView, searchView);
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
        // Reached from any failed lookup. If attachToParent was true, the inflated view is already
        // in the parent at this point.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
