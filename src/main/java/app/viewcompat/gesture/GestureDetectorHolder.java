package app.viewcompat.gesture;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;

import app.viewcompat.GestureDetectorImpl;

/** Holds the platform GestureDetector that reads a view's touches for the given listener. */
public final class GestureDetectorHolder implements GestureDetectorImpl {
    public final GestureDetector detector;

    public GestureDetectorHolder(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.detector = new GestureDetector(context, listener, handler);
    }
}
