/*
 * Maps a fixed action code to one navigation step on the roadmap screen, as a Kotlin function with
 * no arguments that click listeners can hold. The code and the fragment are fixed at construction.
 * invoke runs perform and returns Unit, and perform looks up the fragment's activity only at call
 * time.
 */
package app.roadmap.coroutines;

import analytics.AnalyticsTracker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveActivity;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity;
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment;

public final class RoadmapClickAction extends Lambda implements Function0 {

    /**
     * Picks the branch in perform: 0 goes back, 1 opens the avatar screen, 2 logs a close event
     * and goes back, and any other value opens the archive screen.
     */
    public final int action;

    public final RoadmapFragment fragment;

    public RoadmapClickAction(RoadmapFragment roadmapFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = roadmapFragment;
    }

    /**
     * Must run while the fragment is attached, because every branch calls requireActivity, which
     * throws otherwise.
     */
    public final void perform() {
        int action = this.action;
        RoadmapFragment roadmapFragment = this.fragment;
        switch (action) {
            case 0:
                roadmapFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                GameAvatarActivity.Companion.start(roadmapFragment.requireActivity());
                return;
            case 2:
                // The event is logged before back is dispatched, so it is sent even if going back
                // finishes the activity.
                AnalyticsTracker.trackEvent(roadmapFragment.getAnalyticsLogger(), "Gamification_Click_Close", null, 6);
                roadmapFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            // Any code other than 0 to 2 lands here, so both 3, which the archive button uses, and
            // 7 open ArchiveActivity.
            default:
                ArchiveActivity.Companion.start(roadmapFragment.requireActivity());
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
