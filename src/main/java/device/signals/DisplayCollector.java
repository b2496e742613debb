/*
 * CheckNode that records the display's width and height from a DisplayInfo built on the host
 * context. It reports them as one string, larger side first, plus an orientation label. execute
 * must run before appendReport, because appendReport only reads the fields that execute sets.
 */
package device.signals;

import android.graphics.Point;
import android.view.Display;

import app.AppContext;

import java.util.HashMap;

public final class DisplayCollector extends CheckNode {
    public int width;
    public int height;

    public DisplayCollector() {
        super(16L);
    }

    @Override
    public final CollectorType getType() {
        return CollectorType.COLLECTOR_TYPE_DISPLAY;
    }

    @Override
    public final void execute(SsoButtonController collectionContext, HashMap pluginData) {
        AppContext host = (AppContext) collectionContext.host;
        // Without a host both fields keep their previous values, which start at 0.
        if(host == null) {
            return;
        }

        DisplayInfo info = new DisplayInfo(host);
        Point size = info.size;
        Display display = info.display;
        int displayWidth;
        // A null display gives 0. Otherwise a precomputed size is preferred, and Display.getSize
        // into a fresh Point is the fallback.
        if(display == null) {
            displayWidth = 0;
        }
        else if(size != null) {
            displayWidth = size.x;
        }
        else {
            Point point = new Point();
            display.getSize(point);
            displayWidth = point.x;
        }

        this.width = displayWidth;
        int displayHeight = 0;
        if(display != null) {
            if(size != null) {
                displayHeight = size.y;
            }
            else {
                Point point = new Point();
                display.getSize(point);
                displayHeight = point.y;
            }
        }

        this.height = displayHeight;
    }

    @Override
    public final void appendReport(HashMap result) {
        // For a 1080 by 2340 screen the value is "23401080", the same in either orientation.
        result.put("", Integer.toString(Math.max(this.width, this.height)) + Integer.toString(Math.min(this.width, this.height)));
        // Equal sides count as landscape.
        result.put("__orientation", this.width >= this.height ? "landscape" : "portrait");
    }
}
