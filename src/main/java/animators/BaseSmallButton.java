package animators;

/** A callback that gets one pending request's result (MapCleanupCallback implements it). */
public interface BaseSmallButton {
    void onResult(Object result);
}
