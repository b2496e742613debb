package app.viewcompat;

/**
 * What a gesture detector holder (app.tasks.BaseButton kind 0) keeps as its implementation: the
 * holder of the platform GestureDetector (app.viewcompat.gesture.GestureDetectorHolder).
 */
public interface GestureDetectorImpl {
}
