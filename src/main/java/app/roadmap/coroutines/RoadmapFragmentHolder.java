/*
 * Wraps one RoadmapFragment in a final field set by the constructor, with no null check.
 */
package app.roadmap.coroutines;

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment;

/**
 * Holds a RoadmapFragment reference.
 */
public final class RoadmapFragmentHolder {

    public final RoadmapFragment fragment;

    public RoadmapFragmentHolder(RoadmapFragment fragment) {
        this.fragment = fragment;
    }
}
