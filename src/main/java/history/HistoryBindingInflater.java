/*
 * Turns an inflater, an optional parent and an attach flag into a RecyclerPageBinding for the
 * fragment_history layout, exposed through INSTANCE as a three-argument function reference. The
 * layout is always inflated detached and added to the parent by hand when the flag is set, and its
 * history_recyclerview child must be present or the call throws.
 */
package history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.screens.RecyclerPageBinding;

import ge.bog.mbankjunior.R;

import androidx.viewbinding.ViewBindings;

public final class HistoryBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final HistoryBindingInflater INSTANCE = new HistoryBindingInflater();

    public HistoryBindingInflater() {
        super(3, RecyclerPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/piggybank/databinding/FragmentHistoryBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        ee.g_2.j(layoutInflater, "p0");
        // Passing false keeps view as the layout's own root, which the binding casts to
        // ConstraintLayout; attaching afterwards needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.fragment_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.history_recyclerview);
        if (recyclerView == null) {
            // The view has already been added to the parent here when attachToParent was true.
            String resourceName = view.getResources().getResourceName(R.id.history_recyclerview);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new RecyclerPageBinding((ConstraintLayout) view, recyclerView);
    }
}
