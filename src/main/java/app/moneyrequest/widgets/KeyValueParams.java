/*
 * Immutable parameters for a key-value row: a view configuration, a title, a text, an optional end
 * image and a divider flag. The constructor fills some arguments from a bit mask of defaults.
 * equals, hashCode and toString cover all five fields.
 */
package app.moneyrequest.widgets;

import app.common.CommonUtils;
import support.BuilderUtilsKt;
import app.image.ImageSource;
import app.ui.layer.ViewConfig;
import app.ui.layer.ViewConfigProvider;
import app.ui5.LocalizedText;

public final class KeyValueParams extends ViewConfigProvider {
    public final ViewConfig viewConfig;
    public final LocalizedText title;
    public final LocalizedText text;
    public final ImageSource endImage;
    public final boolean showDivider;

    // Bits of defaults select the default value for the matching argument.
    public KeyValueParams(LocalizedText title, LocalizedText text, ImageSource endImage, boolean showDivider, int defaults) {
        // Bit 1 builds the default ViewConfig, bit 8 sets endImage to null and bit 16 forces
        // showDivider to true. title and text are always taken as passed. With defaults 25
        // (1+8+16) the row gets the default config, no end image and a divider, whatever the
        // endImage and showDivider arguments held.
        ViewConfig config = (defaults & 1) != 0 ? new ViewConfig(0, 0, 0, 0, null, 0, 63) : null;
        CommonUtils.checkParameter(config, "viewConfig");
        this.viewConfig = config;
        this.title = title;
        this.text = text;
        this.endImage = (defaults & 8) != 0 ? null : endImage;
        this.showDivider = (defaults & 16) != 0 ? true : showDivider;
    }

    @Override // app.ui.layer.ViewConfigProvider
    public ViewConfig getConfig() {
        return this.viewConfig;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValueParams)) {
            return false;
        }
        KeyValueParams keyValueParams = (KeyValueParams) other;
        if (!CommonUtils.areEqual(this.viewConfig, keyValueParams.viewConfig)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.title, keyValueParams.title)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.text, keyValueParams.text)) {
            return false;
        }
        if (CommonUtils.areEqual(this.endImage, keyValueParams.endImage)) {
            return this.showDivider == keyValueParams.showDivider;
        }
        return false;
    }

    public int hashCode() {
        int hash = BuilderUtilsKt.addHashCode(this.text, BuilderUtilsKt.addHashCode(this.title, this.viewConfig.hashCode() * 31, 31), 31);
        ImageSource imageSource = this.endImage;
        // A null endImage adds 0 instead of calling hashCode, so rows without an end image can
        // still be hashed.
        hash = (hash + (imageSource == null ? 0 : imageSource.hashCode())) * 31;
        // showDivider adds 1 or 0 as the last term, with no final multiply.
        return hash + (this.showDivider ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Params(viewConfig=");
        sb.append(this.viewConfig);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", endImage=");
        sb.append(this.endImage);
        sb.append(", showDivider=");
        return BuilderUtilsKt.appendAndClose(sb, this.showDivider, ")");
    }
}
