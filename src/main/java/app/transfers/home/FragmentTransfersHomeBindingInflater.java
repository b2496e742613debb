/*
 * Acts as a three-argument function with the same shape as CollapsingSearchBinding.inflate. It
 * inflates the layout and attaches it to the parent only when asked. It then fetches each required
 * child in a fixed order and wraps them all in the binding. The lookups nest, so the first missing
 * child ends the chain and is reported by its resource name.
 */
package app.transfers.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ge.bog.designsystem.components.search.SearchView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;

import app.ui.binding.CollapsingSearchBinding;

import ui.state.ToolbarBinding;

/**
 * Inflates fragment_transfers_home and collects its required child views into a
 * CollapsingSearchBinding. One shared instance serves all callers.
 */
public final class FragmentTransfersHomeBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * Created once at class load and carrying no fields of its own, so one instance can be handed
     * to every caller.
     */
    public static final FragmentTransfersHomeBindingInflater instance =
        new FragmentTransfersHomeBindingInflater();

    public FragmentTransfersHomeBindingInflater() {
        // The arity, the owning class, the member name and its JVM signature describe the
        // referenced function to Kotlin's function-reference machinery, which uses them for
        // equality and toString.
        super(
            3,
            CollapsingSearchBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/transfers/databinding/CollapsingSearchBinding;",
            0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, because unboxing a null throws
        // NullPointerException.
        boolean p2 = ((Boolean) obj3).booleanValue();

        ee.g_2.j(p0, "p0");
        // attachToRoot is always false and the view is added by hand below, so the returned view
        // is the layout's own root and not the parent. p1 must be non-null whenever p2 is true.
        View inflate = p0.inflate(R.layout.fragment_transfers_home, p1, false);
        if (p2) {
            p1.addView(inflate);
        }

        // i always holds the ID currently being looked up, so when a lookup fails the exception
        // below names that ID.
        int i = R.id.app_bar_layout;
        AppBarLayout findViewById = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.app_bar_layout);
        if (findViewById != null) {
            i = R.id.collapsing_toolbar_layout;
            CollapsingToolbarLayout findViewById2 = (CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.collapsing_toolbar_layout);
            if (findViewById2 != null) {
                i = R.id.contacts_recyclerview;
                RecyclerView findViewById3 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.contacts_recyclerview);
                if (findViewById3 != null) {
                    i = R.id.empty_state;
                    EmptyStateView findViewById4 = (EmptyStateView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.empty_state);
                    if (findViewById4 != null) {
                        i = R.id.error_state;
                        ErrorStateView findViewById5 = (ErrorStateView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.error_state);
                        if (findViewById5 != null) {
                            i = R.id.search_input;
                            SearchView findViewById6 = (SearchView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.search_input);
                            if (findViewById6 != null) {
                                i = R.id.toolbar;
                                View findViewById7 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                if (findViewById7 != null) {
                                    // The toolbar child is wrapped in its own ToolbarBinding
                                    // instead of being stored as a bare view.
                                    ToolbarBinding bind = ToolbarBinding.bind(findViewById7);
                                    i = R.id.transfer_options_recycler;
                                    RecyclerView findViewById8 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.transfer_options_recycler);
                                    if (findViewById8 != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        return new CollapsingSearchBinding((ConstraintLayout) inflate, findViewById, findViewById2, findViewById3, findViewById4, findViewById5, findViewById6, bind, findViewById8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if search_input is absent, i is R.id.search_input and the message ends with
        // that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
