/*
 * One lambda class with two behaviors chosen by errorType: 0 takes a Throwable, passes it to the
 * fragment's handleError and wires the error view's button, and any other value takes window
 * insets and sets the bottom padding of the quests list. Both branches cast the fragment's current
 * binding to RoadmapBinding.
 */
package app.roadmap.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import ui.state.RoadmapBinding;

import clicks.FragmentClickListener;

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment;

/**
 * Shared lambda used in error-binding callback and inset-listener.
 */
public final class RoadmapErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int errorType;
    public final RoadmapFragment fragment;

    public RoadmapErrorHandler(RoadmapFragment fragment, int errorType) {
        super(1);
        this.errorType = errorType;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p_1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (errorType) {
            case 0: {
                Throwable p1 = (Throwable) p_1;
                ee.g_2.j(p1, "it");
                RoadmapFragment roadmapFragment = fragment;
                roadmapFragment.handleError(p1, false);

                Object roadmapBindingObj = roadmapFragment.binding;
                ee.g_2.g(roadmapBindingObj);

                RoadmapBinding roadmapBinding = (RoadmapBinding) roadmapBindingObj;
                // Gives the error view's button a new FragmentClickListener with index 8 each time
                // an error arrives, replacing any earlier listener.
                roadmapBinding.errorState.getButton().setOnClickListener(new FragmentClickListener(roadmapFragment, 8));
                break;
            }
            default: {
                androidx.core.graphics.Insets p0 = (androidx.core.graphics.Insets) p_1;
                ee.g_2.j(p0, "inset");

                RoadmapFragment roadmapFragment = fragment;
                Object roadmapBindingObj = roadmapFragment.binding;
                ee.g_2.g(roadmapBindingObj);

                RoadmapBinding roadmapBinding = (RoadmapBinding) roadmapBindingObj;
                RecyclerView recyclerView = roadmapBinding.questsRecyclerView;
                ee.g_2.i(recyclerView, "questsRecyclerView");
                // Padding is 80 dp in pixels plus the inset's bottom, e.g. dpToPx(80) + 48 for an
                // inset bottom of 48 px.
                int bottomInset = app.util.AppUtils.dpToPx(80) + p0.bottom;
                int left = recyclerView.getPaddingLeft();
                int top = recyclerView.getPaddingTop();
                int right = recyclerView.getPaddingRight();
                // The bottom padding is set, not added to, so repeated inset callbacks do not pile
                // up; the other three sides keep their current values.
                recyclerView.setPadding(left, top, right, bottomInset);
                break;
            }
        }

        return unit;
    }
}
