package core;

/**
 * How the client of a Play services API maps a failed call's status to an exception; kind picks
 * the mapping (TypedHolder.createScheduler builds kind 21, the ApiException one).
 */
public final class CameraRecorder {
    public final int kind;

    public CameraRecorder(int kind) {
        this.kind = kind;
    }
}
