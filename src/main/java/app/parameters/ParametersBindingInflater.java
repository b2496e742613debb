/*
 * Inflates the parameters screen layout and wraps its root and recycler view in a
 * ListScreenBinding, failing at once when a required child is absent. The shared instance is what
 * callers pass where an inflate function is needed.
 */
package app.parameters;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.R;

import app.binding.common.ListScreenBinding;
import ui.state.ToolbarBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

public final class ParametersBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final ParametersBindingInflater instance = new ParametersBindingInflater();

    public ParametersBindingInflater() {
        super(1, ListScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/parameters/databinding/ActivityParametersBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and without attaching, so the caller decides where the root
        // goes.
        View inflate = layoutInflater.inflate(R.layout.activity_parameters, null, false);
        // i tracks the id being looked up, so the exception names the first missing view: if the
        // recycler is found but the toolbar is not, i is R.id.toolbar when the throw runs.
        int i = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(inflate, R.id.recycler_view);
        if (recyclerView != null) {
            i = R.id.toolbar;
            View findChildViewById = ViewUtils.findChildViewById(inflate, R.id.toolbar);
            if (findChildViewById != null) {
                // The toolbar is bound here, but only the root and the recycler go into the
                // returned binding.
                ToolbarBinding.bindToolbar(findChildViewById);
                return new ListScreenBinding((ConstraintLayout) inflate, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
