package navigation;

/** A screen of the SDK flow: its navigation destination and arguments; destinationId -1 means the flow has ended. */
public final class NavigationStep {
    public static final NavigationStep END = new NavigationStep(-1, null);

    public final int destinationId;
    public final Object arguments;

    public NavigationStep(int destinationId, Object arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
