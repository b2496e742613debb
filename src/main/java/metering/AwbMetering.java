/*
 * Applies a metering rectangle as the camera's auto-white-balance region, but only when the device
 * supports at least one such region. It then sets the action's state to Integer.MAX_VALUE either
 * way.
 */
package metering;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import action.ActionHolder;
import app.ui.task.Logger2;
import engine.CaptureRequestHolder;

public final class AwbMetering extends MeteringAction {
    public static final Logger2 LOG = new Logger2(AwbMetering.class.getSimpleName());

    @Override
    public final void onMeteringArea(ActionHolder h, MeteringRectangle area) {
        LOG.log(2, "onStarted:", "with area:", area);

        int maxAwb = (Integer) readCharacteristic(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 0);
        // A null area, or a device reporting zero AWB regions, skips the request update and goes
        // straight to the state change.
        if (area != null && maxAwb > 0) {
            CaptureRequestHolder holder = (CaptureRequestHolder) h;
            // The region array holds exactly one rectangle, which the max-regions check above
            // allows.
            holder.requestBuilder.set(CaptureRequest.CONTROL_AWB_REGIONS, new MeteringRectangle[] { area });
            holder.applyRequestBuilder();
        }

        // This runs on both paths, so the state changes whether or not the region was applied.
        setState(Integer.MAX_VALUE);
    }
}
