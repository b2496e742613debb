package device.signals;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import app.AppContext;

/**
 * The default display of the host's context and its real size. display is null when no window
 * service is available; size is null when the real size cannot be read, and DisplayCollector then
 * falls back to Display.getSize.
 */
public final class DisplayInfo {

    public final Display display;
    public final Point size;

    public DisplayInfo(AppContext host) {
        Display defaultDisplay = null;
        Point realSize = null;
        Object service = host.context == null ? null : host.context.getSystemService(Context.WINDOW_SERVICE);
        if (service instanceof WindowManager) {
            defaultDisplay = ((WindowManager) service).getDefaultDisplay();
        }
        if (defaultDisplay != null) {
            try {
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                realSize = point;
            } catch (RuntimeException e) {
                realSize = null;
            }
        }
        this.display = defaultDisplay;
        this.size = realSize;
    }
}
