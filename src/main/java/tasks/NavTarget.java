package tasks;

/**
 * Where the face-document screen goes once a result is ready: the navigation destination id, or
 * -1 to stay on the screen, and the arguments handed to it.
 */
public final class NavTarget {
    public final int destinationId;
    public final Object args;

    public NavTarget(int destinationId, Object args) {
        this.destinationId = destinationId;
        this.args = args;
    }
}
