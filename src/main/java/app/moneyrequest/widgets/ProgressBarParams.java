/*
 * Immutable parameters for a progress bar row: a view configuration, a title, a primary amount
 * text, target and current Money amounts, optional left and right captions, optional styles for
 * the full and not-full bar, and a ProgressType. The constructor fills selected arguments from a
 * bit mask of defaults, checks the config and type, and stores the rest. equals, hashCode and
 * toString cover all ten fields.
 */
package app.moneyrequest.widgets;

import app.common.CommonUtils;
import support.BuilderUtilsKt;
import app.image.AttributeColorValue;
import app.progress.ProgressBarStyle;
import app.progress2.ProgressType;
import app.ui.layer.ViewConfig;
import app.ui.layer.ViewConfigProvider;
import app.ui5.LocalizedText;
import app.ui5.Dictionary;
import app.util.AppUtils;
import money.currency.Money;

import ge.bog.mbankjunior.R;

public final class ProgressBarParams extends ViewConfigProvider {
    public final ViewConfig viewConfig;
    public final LocalizedText title;
    public final LocalizedText primaryAmountText;
    public final Money targetAmount;
    public final Money currentAmount;
    public final LocalizedText chatLeftText;
    public final LocalizedText chatRightText;
    public final ProgressBarStyle progressBarTypeFull;
    public final ProgressBarStyle progressBarTypeNotFull;
    public final ProgressType progressType;

    // Bits of defaults select the default value for the matching argument.
    public ProgressBarParams(Dictionary title, LocalizedText primaryAmountText, Money targetAmount, Money currentAmount, Dictionary chatLeftText, Dictionary chatRightText, ProgressBarStyle progressBarTypeFull, ProgressBarStyle progressBarTypeNotFull, ProgressType progressType, int defaults) {
        // Bit 1 builds a default ViewConfig with 16 dp converted to pixels in its first and third
        // slots and the inverted background layer color attribute. Bits 32 and 64 clear the left
        // and right captions, bits 128 and 256 clear the full and not-full styles, and bit 512
        // forces ProgressType.PERCENT. The title, primary text and both amounts are always taken
        // as passed.
        ViewConfig config = (defaults & 1) != 0 ? new ViewConfig(AppUtils.dpToPx(16), 0, AppUtils.dpToPx(16), 0, new AttributeColorValue(R.attr.color_invert_background_layer), 0, 42) : null;
        ProgressBarStyle notFullStyle = (defaults & 256) == 0 ? progressBarTypeNotFull : null;
        // Example: defaults 609 (1+32+64+512) gives the default config, no captions and PERCENT,
        // and keeps both styles from the arguments, since bits 128 and 256 are clear.
        ProgressType type = (defaults & 512) != 0 ? ProgressType.PERCENT : progressType;
        CommonUtils.checkParameter(config, "viewConfig");
        // The check runs on the value after defaults are applied, so with bit 512 set the
        // progressType argument itself is never checked.
        CommonUtils.checkParameter(type, "progressType");
        this.viewConfig = config;
        // title, chatLeftText and chatRightText arrive as Dictionary and are stored as
        // LocalizedText, so Dictionary is assignable to LocalizedText.
        this.title = title;
        this.primaryAmountText = primaryAmountText;
        this.targetAmount = targetAmount;
        this.currentAmount = currentAmount;
        this.chatLeftText = (defaults & 32) != 0 ? null : chatLeftText;
        this.chatRightText = (defaults & 64) != 0 ? null : chatRightText;
        this.progressBarTypeFull = (defaults & 128) != 0 ? null : progressBarTypeFull;
        this.progressBarTypeNotFull = notFullStyle;
        this.progressType = type;
    }

    @Override // app.ui.layer.ViewConfigProvider
    public ViewConfig getConfig() {
        return this.viewConfig;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBarParams)) {
            return false;
        }
        ProgressBarParams progressBarParams = (ProgressBarParams) other;
        if (!CommonUtils.areEqual(this.viewConfig, progressBarParams.viewConfig)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.title, progressBarParams.title)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.primaryAmountText, progressBarParams.primaryAmountText)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.targetAmount, progressBarParams.targetAmount)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.currentAmount, progressBarParams.currentAmount)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.chatLeftText, progressBarParams.chatLeftText)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.chatRightText, progressBarParams.chatRightText)) {
            return false;
        }
        // The two styles and progressType are compared by reference rather than through areEqual.
        if (this.progressBarTypeFull != progressBarParams.progressBarTypeFull) {
            return false;
        }
        if (this.progressBarTypeNotFull != progressBarParams.progressBarTypeNotFull) {
            return false;
        }
        return this.progressType == progressBarParams.progressType;
    }

    public int hashCode() {
        int hash = this.viewConfig.hashCode() * 31;
        hash = BuilderUtilsKt.addHashCode(this.title, hash, 31);
        hash = BuilderUtilsKt.addHashCode(this.primaryAmountText, hash, 31);
        // targetAmount and currentAmount are hashed directly. The captions and styles go through a
        // null check that adds 0 for null.
        hash = (this.targetAmount.hashCode() + hash) * 31;
        hash = (this.currentAmount.hashCode() + hash) * 31;
        LocalizedText localizedText = this.chatLeftText;
        hash = (hash + (localizedText == null ? 0 : localizedText.hashCode())) * 31;
        LocalizedText localizedText2 = this.chatRightText;
        hash = (hash + (localizedText2 == null ? 0 : localizedText2.hashCode())) * 31;
        ProgressBarStyle progressBarStyle = this.progressBarTypeFull;
        hash = (hash + (progressBarStyle == null ? 0 : progressBarStyle.hashCode())) * 31;
        ProgressBarStyle progressBarStyle2 = this.progressBarTypeNotFull;
        hash = (hash + (progressBarStyle2 != null ? progressBarStyle2.hashCode() : 0)) * 31;
        // progressType is the last term and is added without a final multiply by 31.
        return this.progressType.hashCode() + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Params(viewConfig=");
        sb.append(this.viewConfig);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", primaryAmountText=");
        sb.append(this.primaryAmountText);
        sb.append(", targetAmount=");
        sb.append(this.targetAmount);
        sb.append(", currentAmount=");
        sb.append(this.currentAmount);
        sb.append(", chatLeftText=");
        sb.append(this.chatLeftText);
        sb.append(", chatRightText=");
        sb.append(this.chatRightText);
        sb.append(", progressBarTypeFull=");
        sb.append(this.progressBarTypeFull);
        sb.append(", progressBarTypeNotFull=");
        sb.append(this.progressBarTypeNotFull);
        sb.append(", progressType=");
        sb.append(this.progressType);
        sb.append(")");
        return sb.toString();
    }
}
