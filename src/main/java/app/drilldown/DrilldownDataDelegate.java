/*
 * DataHolder that only keeps the DrilldownHost it was built with.
 */
package app.drilldown;

import delegate.DataHolder;

public final class DrilldownDataDelegate implements DataHolder {
    public final DrilldownHost source;

    public DrilldownDataDelegate(DrilldownHost source) {
        this.source = source;
    }
}
