package roadmapcomponents;

/**
 * The component RoadmapFieldFactory's type 0 makes; it is created with no arguments and its
 * callers use nothing beyond the instance itself.
 */
public final class RoadmapComponent {
    public RoadmapComponent() {
    }
}
