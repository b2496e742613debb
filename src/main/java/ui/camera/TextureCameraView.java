/*
 * Camera preview host built on a TextureView. createView inflates a container, inserts it as the
 * parent's first child and attaches a CameraTextureListener, which sends surface size events back
 * to this view. getSurface returns the view's SurfaceTexture, which is null until the texture
 * becomes available. scheduleLayout and setOrientation both post work to the view's message queue.
 */
package ui.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import ge.bog.mbankjunior.R;

import java.util.concurrent.ExecutionException;

public final class TextureCameraView extends LoadingFailure {

    public View container;

    protected TextureCameraView() {
        super(null, null);
    }

    @Override
    public final void scheduleLayout() {
        TextureView tv = (TextureView) view;
        tv.post(new uf.h_2(this, null, 10));
    }

    @Override
    public final Object getSurface() {
        return ((TextureView) view).getSurfaceTexture();
    }

    @Override
    public final Class getSurfaceType() {
        return SurfaceTexture.class;
    }

    @Override
    public final View getContainer() {
        return container;
    }

    @Override
    public final View createView(Context context, ViewGroup parent) {
        this.container = LayoutInflater.from(context).inflate(R.layout.cameraview_texture_view, parent, false);
        // Index 0 keeps the container behind any existing children of the parent.
        parent.addView(container, 0);

        TextureView textureView = (TextureView) container.findViewById(R.id.texture_view);
        textureView.setSurfaceTextureListener(new CameraTextureListener(this));
        return textureView;
    }

    @Override
    public final void setOrientation(final int orientation) {
        // The orientation is stored before the work is posted, so the field already holds the new
        // value while the caller waits.
        this.orientation = orientation;

        final com.google.android.gms.tasks.TaskCompletionSource result = new com.google.android.gms.tasks.TaskCompletionSource();
        TextureView tv = (TextureView) view;
        tv.post(new b.d_2(this, orientation, result, 7));
        // Waits until the posted work has completed the task
        try {
            // Tasks.await blocks the calling thread. An interruption, or an ExecutionException
            // from a failed task, ends the wait silently with nothing rethrown.
            com.google.android.gms.tasks.Tasks.await(result.getTask());
        } catch (InterruptedException | ExecutionException ignore) {
        }
    }

    @Override
    public final boolean supportsPreview() {
        return true;
    }
}
