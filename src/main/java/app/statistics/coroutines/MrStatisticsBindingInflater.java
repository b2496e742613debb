/*
 * Inflates the money-request statistics layout and binds it, through one shared INSTANCE, as
 * ActivityMrStatisticsBinding.inflate would. invoke looks up the fixed button, progress bar,
 * recycler view and toolbar in that order, each check nested in the one before, and wraps the
 * toolbar view with ToolbarBinding.bind. If any of them is absent, it throws a
 * NullPointerException naming the first missing ID.
 */
package app.statistics.coroutines;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityMrStatisticsBinding;
import ee.g_2;
import ge.bog.designsystem.components.fixedbutton.FixedButtonView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ui.state.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class MrStatisticsBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final MrStatisticsBindingInflater INSTANCE = new MrStatisticsBindingInflater();

    public MrStatisticsBindingInflater() {
        // Arity 1, the owning class, and the name and JVM signature of the referenced inflate
        // method, which give this function reference its identity.
        super(1, ActivityMrStatisticsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/moneyrequest/databinding/ActivityMrStatisticsBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        g_2.j(inflater, "p0");
        // Inflated with no parent and attachToRoot false, so nothing is attached to a view
        // hierarchy here.
        View root = inflater.inflate(R.layout.activity_mr_statistics, null, false);
        // i is set to each ID just before its lookup, so the error below reports the first view
        // not found. For example, if the recycler view is missing, i holds R.id.recycler_view when
        // the code reaches the throw.
        int i = R.id.fixed_button;
        FixedButtonView fixedButton = ViewBindings.findChildViewById(root, R.id.fixed_button);
        if (fixedButton != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.progress_bar);
            if (progressBar != null) {
                i = R.id.recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recycler_view);
                if (recyclerView != null) {
                    i = R.id.toolbar;
                    View findViewById = ViewBindings.findChildViewById(root, R.id.toolbar);
                    if (findViewById != null) {
                        ToolbarBinding bindToolbar = ToolbarBinding.bind(findViewById);
                        // The layout root is cast to ConstraintLayout, so the layout's root
                        // element must be of that type.
                        return new ActivityMrStatisticsBinding((ConstraintLayout) root, fixedButton, progressBar, recyclerView, bindToolbar);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
