/*
 * Inflates the archive screen layout and wraps its views in an ActivityArchiveBinding, exposed as
 * a one-argument function through the shared inflater instance. invoke looks up the error state,
 * loader, recycler view and toolbar in that order, nesting each lookup inside the previous
 * success. The first view that is not found stops the chain, and an exception naming its resource
 * is thrown.
 */
package archive;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityArchiveBinding;
import ui.state.ToolbarBinding;

import kotlin.jvm.functions.Function1;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.gamification.presentation.view.GameErrorState;

import kotlin.jvm.internal.FunctionReferenceImpl;

import util.ViewUtils;

public final class ActivityArchiveInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityArchiveInflater inflater = new ActivityArchiveInflater();

    public ActivityArchiveInflater() {
        super(1, ActivityArchiveBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/gamification/databinding/ActivityArchiveBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and without attaching, so the returned root is not yet in any
        // hierarchy and the caller must place it.
        View inflate = p0.inflate(R.layout.activity_archive, null, false);
        // i always holds the ID being looked up, so the final exception names the first view that
        // was missing; if the loader is absent, i is still R.id.loader when the throw runs.
        int i = R.id.error_state;
        GameErrorState gameErrorState = (GameErrorState) ViewUtils.findChildViewById(inflate, R.id.error_state);
        if (gameErrorState != null) {
            i = R.id.loader;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(inflate, R.id.loader);
            if (progressBar != null) {
                i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(inflate, R.id.recycler_view);
                if (recyclerView != null) {
                    i = R.id.toolbar;
                    View findViewById = ViewUtils.findChildViewById(inflate, R.id.toolbar);
                    if (findViewById != null) {
                        // The root is cast to ConstraintLayout, and the toolbar view is wrapped in
                        // its own binding through ToolbarBinding.bind.
                        return new ActivityArchiveBinding((ConstraintLayout) inflate, gameErrorState, progressBar, recyclerView, ToolbarBinding.bind(findViewById));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
