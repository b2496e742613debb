/*
 * Camera preview host built on a SurfaceView. createView inflates a container layout, inserts it
 * as the parent's first child and registers a SurfaceCallback on the SurfaceView's holder.
 * getSurface returns the holder of the stored view, and getSurfaceType reports SurfaceHolder as
 * its class.
 */
package ui.camera;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import ge.bog.mbankjunior.R;

import app.ui.task.Logger2;

public final class SurfaceCameraView extends LoadingFailure {

    public View container;

    public boolean surfaceReady;

    protected SurfaceCameraView() {
        super(null, null);
    }

    @Override
    public final Object getSurface() {
        return ((SurfaceView) view).getHolder();
    }

    @Override
    public final Class getSurfaceType() {
        return SurfaceHolder.class;
    }

    @Override
    public final View getContainer() {
        return container;
    }

    @Override
    public final View createView(Context context, ViewGroup parent) {
        this.container = LayoutInflater.from(context).inflate(R.layout.cameraview_surface_view, parent, false);
        // Index 0 places the container beneath any children the parent already has, so they are
        // drawn on top of the preview.
        parent.addView(container, 0);

        SurfaceView surfaceView = (SurfaceView) container.findViewById(R.id.surface_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.addCallback(new SurfaceCallback(this));

        return surfaceView;
    }

    public static final Logger2 LOG = new Logger2(SurfaceCameraView.class.getSimpleName());
}
