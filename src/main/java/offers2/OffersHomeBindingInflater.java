/*
 * Inflates the offers home layout and returns it wrapped in a SwipeScreenBinding, through one
 * shared function reference that takes an inflater, a parent and an attach flag. The recycler view
 * and the toolbar must both exist; otherwise a NullPointerException names the first one that is
 * absent.
 */
package offers2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.shared.view.swiperefresh.SwipeRefresh;

import ui.binding.SwipeScreenBinding;

import ui.state.ToolbarBinding;

import util.ViewUtils;

public final class OffersHomeBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final OffersHomeBindingInflater INSTANCE ;

    static {
        OffersHomeBindingInflater instance ;
        instance = new OffersHomeBindingInflater();
        INSTANCE = instance;
    }

    public OffersHomeBindingInflater() {
        super(3, SwipeScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/offers/databinding/FragmentOffersHomeBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The view is inflated without attaching and added by hand when asked, so the binding
        // holds the inflated root either way. Attaching needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_offers_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // Holds the id being checked so the exception can name it. An absent recycler leaves it as
        // offers_recycler_view, and an absent toolbar changes it to toolbar.
        int missingId = R.id.offers_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(view, R.id.offers_recycler_view);
        if (recyclerView != null) {
            // The root is itself the swipe view, so it is passed as both the binding's root and
            // its swipe refresh.
            SwipeRefresh swipeRefresh = (SwipeRefresh) view;
            View toolbar = ViewUtils.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bindToolbar(toolbar);
                return new SwipeScreenBinding(swipeRefresh, recyclerView, swipeRefresh, toolbarBinding);
            }
            missingId = R.id.toolbar;
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
