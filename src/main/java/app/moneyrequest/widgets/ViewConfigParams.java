/*
 * Wraps a single ViewConfig so it can be passed wherever a ViewConfigProvider is expected.
 * getConfig returns the config unchanged, and equality, hashing and the text form all come from
 * that one config.
 */
package app.moneyrequest.widgets;

import app.ui.layer.ViewConfig;
import app.ui.layer.ViewConfigProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ViewConfigParams extends ViewConfigProvider {
    public final ViewConfig viewConfig;

    public ViewConfigParams(ViewConfig viewConfig) {
        this.viewConfig = viewConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewConfigParams)) {
            return false;
        }
        ViewConfigParams other = (ViewConfigParams) o;
        return !Intrinsics.areEqual(this.viewConfig, other.viewConfig) ? false : true;
    }

    @Override
    public int hashCode() {
        // Uses the config's own hash, which keeps it consistent with the single-field equals
        // above.
        return this.viewConfig.hashCode();
    }

    @Override
    public String toString() {
        return "Params(viewConfig=" + this.viewConfig + ')';
    }

    @Override
    public ViewConfig getConfig() {
        return this.viewConfig;
    }
}
