/*
 * Singleton screen state for the roadmap: ViewModelAction kind 0 sets it once game info loads, and
 * GameEventCollector kind 0 then navigates to the roadmap fragment. toString gives "Roadmap".
 */
package game.activity;

public final class RoadmapState extends AccountsContinuation {
    public static final RoadmapState INSTANCE = new RoadmapState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadmapState)) {
            return false;
        }
        RoadmapState roadmapState = (RoadmapState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -797350608;
    }

    @Override
    public final String toString() {
        return "Roadmap";
    }
}
