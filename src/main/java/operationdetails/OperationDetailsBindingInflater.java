/*
 * Inflates the operation details layout and builds its binding through one shared function object,
 * INSTANCE. It looks up the progress bar, recycler view and toolbar children in that order. It
 * fails on the first missing one, naming it in the error.
 */
package operationdetails;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityOperationDetailsBinding;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ui.state.LayoutBinding;

public final class OperationDetailsBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final OperationDetailsBindingInflater INSTANCE = new OperationDetailsBindingInflater();

    public OperationDetailsBindingInflater() {
        // Describes the referenced ActivityOperationDetailsBinding.inflate by name and JVM
        // descriptor, taking one argument.
        super(1, ActivityOperationDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/statement/databinding/ActivityOperationDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ee.g_2.j(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the caller must attach the root itself.
        View inflate = layoutInflater.inflate(R.layout.activity_operation_details, null, false);
        // i tracks the id being looked up so the failure names it; for example, a missing recycler
        // view leaves i at R.id.recycler_view when the throw runs.
        int i = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.progress_bar);
        if (progressBar != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.recycler_view);
            if (recyclerView != null) {
                i = R.id.toolbar;
                View findView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.toolbar);
                if (findView != null) {
                    // The toolbar is bound here, but only root, recycler view and progress bar are
                    // stored in the returned binding.
                    LayoutBinding.bindToolbar(findView);
                    return new ActivityOperationDetailsBinding((CoordinatorLayout) inflate, recyclerView, progressBar);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // The message is "Missing required view with ID: " followed by the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
