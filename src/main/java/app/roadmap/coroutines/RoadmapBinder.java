/*
 * Function reference standing for RoadmapBinding.inflate: invoke inflates the roadmap fragment
 * layout, attaches it when asked, then looks up five required child views in a fixed order and
 * builds the binding from them. The first view that cannot be found stops the lookup, and a
 * NullPointerException names its resource id.
 */
package app.roadmap.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.state.RoadmapBinding;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.progressbar.GameProgressBar;
import ge.bog.mbankjunior.designsystem.customview.gamification.toolbar.SolveTecView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.gamification.presentation.view.GameErrorState;

/**
 * Kotlin function reference implementation for inflating {@link RoadmapBinding}.
 */
public final class RoadmapBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final RoadmapBinder INSTANCE = new RoadmapBinder();

    public RoadmapBinder() {
        // The descriptor names inflate(LayoutInflater, ViewGroup, boolean), matching the three
        // arguments that invoke casts.
        super(3, RoadmapBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/gamification/databinding/FragmentRoadmapBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        // Unboxing throws NullPointerException if p3 is null.
        boolean attachToParent = (Boolean) p3;

        ee.g_2.j(layoutInflater, "p0");

        // Inflating with attach false and then adding by hand attaches the root at most once; when
        // attachToParent is true the view group must not be null.
        View root = layoutInflater.inflate(R.layout.fragment_roadmap, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }

        // viewId is reassigned before each lookup, so when one fails it still holds that view's
        // id; a missing loader, for example, leaves R.id.loader for the message.
        int viewId = R.id.error_state;
        GameErrorState errorState = (GameErrorState) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
        if (errorState != null) {
            viewId = R.id.game_progress_bar;
            GameProgressBar gameProgressBar = (GameProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
            if (gameProgressBar != null) {
                viewId = R.id.game_toolbar;
                SolveTecView solveTec = (SolveTecView) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
                if (solveTec != null) {
                    viewId = R.id.loader;
                    ProgressBar loader = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
                    if (loader != null) {
                        viewId = R.id.quests_recycler_view;
                        RecyclerView questsRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
                        if (questsRecyclerView != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new RoadmapBinding((ConstraintLayout) root, errorState, gameProgressBar, solveTec, loader, questsRecyclerView);
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // resource name for the message.
        String resourceId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }
}
