/*
 * Immutable parameters for a widget that shows an amount: a view config, an optional remote image,
 * a title and a description, a numeric amount, and tint and title-line settings. The config is
 * exposed through getConfig. The constructor takes a bit mask, and each set bit it recognises
 * swaps the matching argument for a default before storing it. currency is not a parameter and
 * always holds the same fixed code. equals, hashCode and toString all cover the same eight fields,
 * so two instances built from equal values compare equal and hash alike.
 */
package app.moneyrequest.widgets;

import app.image.ImageSource;
import app.image.RemoteImageSource;
import app.ui.layer.ViewConfig;
import app.ui.layer.ViewConfigProvider;
import app.ui5.LocalizedText;
import kotlin.jvm.internal.Intrinsics;

public final class AmountParams extends ViewConfigProvider {
    public final ViewConfig viewConfig;
    public final ImageSource image;
    public final LocalizedText operationTitle;
    public final LocalizedText operationDesc;
    public final double amount;
    public final String currency;
    public final boolean applyTint;
    public final int titleMaxLines;

    /**
     * Recognised mask bits: 1 replaces viewConfig with a freshly built default, 64 forces
     * applyTint to false, and 128 forces titleMaxLines to 1. Other bits are ignored. For example,
     * mask 129 gives the default config and a single title line, while applyTint keeps the passed
     * value.
     */
    public AmountParams(ViewConfig viewConfig, RemoteImageSource image, LocalizedText operationTitle, LocalizedText operationDesc, double amount, boolean applyTint, int titleMaxLines, int mask) {
        if ((mask & 1) != 0) {
            viewConfig = new ViewConfig(0, 0, 0, 0, null, 0, 63);
        }
        // The check runs after the default is substituted. With bit 1 set, a null viewConfig
        // argument passes; without bit 1 it throws here.
        Intrinsics.checkNotNullParameter(viewConfig, "viewConfig");
        applyTint = (mask & 64) != 0 ? false : applyTint;
        titleMaxLines = (mask & 128) != 0 ? 1 : titleMaxLines;
        this.viewConfig = viewConfig;
        this.image = image;
        this.operationTitle = operationTitle;
        this.operationDesc = operationDesc;
        this.amount = amount;
        this.currency = "GEL";
        this.applyTint = applyTint;
        this.titleMaxLines = titleMaxLines;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmountParams)) {
            return false;
        }
        AmountParams other = (AmountParams) o;
        // amount goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // Double.hashCode below agrees with both cases.
        return !Intrinsics.areEqual(this.viewConfig, other.viewConfig) ? false : !Intrinsics.areEqual(this.image, other.image) ? false : !Intrinsics.areEqual(this.operationTitle, other.operationTitle) ? false : !Intrinsics.areEqual(this.operationDesc, other.operationDesc) ? false : Double.compare(this.amount, other.amount) != 0 ? false : !Intrinsics.areEqual(this.currency, other.currency) ? false : this.applyTint != other.applyTint ? false : this.titleMaxLines == other.titleMaxLines;
    }

    @Override
    public int hashCode() {
        // image and operationDesc count as 0 when null. The other object fields are dereferenced
        // directly.
        return (((((((((((((this.viewConfig.hashCode() * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31) + this.operationTitle.hashCode()) * 31) + (this.operationDesc == null ? 0 : this.operationDesc.hashCode())) * 31) + Double.hashCode(this.amount)) * 31) + this.currency.hashCode()) * 31) + (this.applyTint ? 1 : 0)) * 31) + Integer.hashCode(this.titleMaxLines);
    }

    @Override
    public String toString() {
        // The label is "Params(", not the class name.
        return "Params(viewConfig=" + this.viewConfig + ", image=" + this.image + ", operationTitle=" + this.operationTitle + ", operationDesc=" + this.operationDesc + ", amount=" + this.amount + ", currency=" + this.currency + ", applyTint=" + this.applyTint + ", titleMaxLines=" + this.titleMaxLines + ')';
    }

    /**
     * Returns the config stored by the constructor, which is the default one when mask bit 1 was
     * set.
     */
    @Override
    public ViewConfig getConfig() {
        return this.viewConfig;
    }
}
