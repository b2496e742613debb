/*
 * Passes TextureView surface lifecycle events on to a TextureCameraView. When the surface becomes
 * available or changes size, the new width and height are passed through. When it is destroyed,
 * the stored size is reset and the preview callback is notified.
 */
package ui.camera;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import uf.z_2;

public final class CameraTextureListener implements TextureView.SurfaceTextureListener {

    public final TextureCameraView cameraView;

    public CameraTextureListener(TextureCameraView surfaceView) {
        cameraView = surfaceView;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        cameraView.onSurfaceAvailable(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Both stored dimensions are reset to 0. If a callback is set, it must be a z_2 or the
        // cast throws, and it then receives J(false) and I(false), in that order.
        LoadingFailure preview = cameraView;
        preview.surfaceWidth = 0;
        preview.surfaceHeight = 0;
        PreviewCallback callback = preview.callback;
        if (callback != null) {
            z_2 engine = (z_2) callback;
            Object[] data = {"onSurfaceDestroyed"};
            z_2.e.a(1, data);
            engine.J(false);
            engine.I(false);
        }
        // Returning true tells TextureView that the SurfaceTexture may be released after this call
        // returns.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        cameraView.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
