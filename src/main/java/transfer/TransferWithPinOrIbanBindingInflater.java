/*
 * Inflates the PIN-or-IBAN transfer layout and binds its required child views into a
 * SearchAppBarBinding, through a single shared INSTANCE of a three-argument function. invoke
 * inflates the layout, optionally attaches it to the parent, then looks up eight views one after
 * another. The first missing view ends the chain and causes an exception naming its resource id;
 * otherwise the binding is built from the root and seven of the views.
 */
package transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SearchAppBarBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.search.SearchView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;

import androidx.viewbinding.ViewBindings;

public final class TransferWithPinOrIbanBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final TransferWithPinOrIbanBindingInflater INSTANCE = new TransferWithPinOrIbanBindingInflater();

    public TransferWithPinOrIbanBindingInflater() {
        super(3, SearchAppBarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/transfers/databinding/FragmentTransferWithPinOrIbanBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The three arguments arrive as Objects in the order inflater, parent and attach flag,
        // matching Function3's invoke.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        ee.g_2.j(layoutInflater, "p0");
        // The layout is inflated with attachToRoot false and added by hand only when the flag is
        // true, so a false flag leaves the view detached for the caller to place. viewGroup must
        // be non-null when the flag is true.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_transfer_with_pin_or_iban, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // Tracks the id of the view being looked up so a missing one can be reported
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(viewInflate, R.id.app_bar_layout);
        if (appBarLayout != null) {
            i = R.id.collapsing_toolbar_layout;
            // The collapsing toolbar must exist or binding fails, even though it is not passed to
            // the SearchAppBarBinding constructor.
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(viewInflate, R.id.collapsing_toolbar_layout);
            if (collapsingToolbarLayout != null) {
                i = R.id.contacts_list_container;
                LinearLayout linearLayout = ViewBindings.findChildViewById(viewInflate, R.id.contacts_list_container);
                if (linearLayout != null) {
                    i = R.id.contacts_recyclerview;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(viewInflate, R.id.contacts_recyclerview);
                    if (recyclerView != null) {
                        i = R.id.continue_button;
                        Button button = ViewBindings.findChildViewById(viewInflate, R.id.continue_button);
                        if (button != null) {
                            i = R.id.error_state;
                            ErrorStateView errorStateView = ViewBindings.findChildViewById(viewInflate, R.id.error_state);
                            if (errorStateView != null) {
                                i = R.id.input;
                                Input input = ViewBindings.findChildViewById(viewInflate, R.id.input);
                                if (input != null) {
                                    i = R.id.search_input;
                                    SearchView searchView = ViewBindings.findChildViewById(viewInflate, R.id.search_input);
                                    if (searchView != null) {
                                        // The root is cast to CoordinatorLayout, so the layout's
                                        // top-level element must be one. The views are passed in
                                        // lookup order, without the collapsing toolbar.
                                        return new SearchAppBarBinding((CoordinatorLayout) viewInflate, appBarLayout, linearLayout, recyclerView, button, errorStateView, input, searchView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. i still holds that view's id, so if error_state
        // were missing, the message would end with the full resource name of R.id.error_state.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }
}
