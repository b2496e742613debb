/*
 * Immutable view parameters for one entry: a ViewConfig returned through getConfig, plus ids,
 * texts, an amount, flags, an image key, a currency and a document key. Only viewConfig and ccy
 * are checked for null, and every field takes part in equals, hashCode and toString.
 */
package app.view.params;

import app.ui.layer.ViewConfig;
import app.ui.layer.ViewConfigProvider;
import app.ui5.CachedUrlKey;
import kotlin.jvm.internal.Intrinsics;
import runtime.Hashing;

public final class Params extends ViewConfigProvider {
    public final ViewConfig viewConfig;
    public final Long entryId;
    public final String operationTitle;
    public final String secondaryText;
    public final double amount;
    public final boolean isProcessed;
    public final String bonusPoints;
    public final CachedUrlKey imageUrl;
    public final String ccy;
    public final boolean applyTint;
    public final boolean hasGif;
    public final Long docKey;

    /**
     * viewConfig and ccy throw from the Kotlin null check when null; every other reference field
     * may be null.
     */
    public Params(ViewConfig viewConfig, Long entryId, String operationTitle, String secondaryText, double amount, boolean isProcessed, String bonusPoints, CachedUrlKey imageUrl, String ccy, boolean applyTint, boolean hasGif, Long docKey) {
        Intrinsics.checkNotNullParameter(viewConfig, "viewConfig");
        Intrinsics.checkNotNullParameter(ccy, "ccy");
        this.viewConfig = viewConfig;
        this.entryId = entryId;
        this.operationTitle = operationTitle;
        this.secondaryText = secondaryText;
        this.amount = amount;
        this.isProcessed = isProcessed;
        this.bonusPoints = bonusPoints;
        this.imageUrl = imageUrl;
        this.ccy = ccy;
        this.applyTint = applyTint;
        this.hasGif = hasGif;
        this.docKey = docKey;
    }

    @Override
    public final ViewConfig getConfig() {
        return this.viewConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Params)) {
            return false;
        }
        Params params = (Params) other;
        // amount is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; the
        // nullable fields use Intrinsics.areEqual, where two nulls match.
        if (!Intrinsics.areEqual(this.viewConfig, params.viewConfig) || !Intrinsics.areEqual(this.entryId, params.entryId) || !Intrinsics.areEqual(this.operationTitle, params.operationTitle) || !Intrinsics.areEqual(this.secondaryText, params.secondaryText) || Double.compare(this.amount, params.amount) != 0 || this.isProcessed != params.isProcessed || !Intrinsics.areEqual(this.bonusPoints, params.bonusPoints) || !Intrinsics.areEqual(this.imageUrl, params.imageUrl) || !Intrinsics.areEqual(this.ccy, params.ccy) || this.applyTint != params.applyTint || this.hasGif != params.hasGif || !Intrinsics.areEqual(this.docKey, params.docKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains each field with multiplier 31 in declaration order, adding 0 for a null field.
        int result = this.viewConfig.hashCode() * 31;
        Long entry = this.entryId;
        result = (result + (entry == null ? 0 : entry.hashCode())) * 31;
        String title = this.operationTitle;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String secondary = this.secondaryText;
        result = (result + (secondary == null ? 0 : secondary.hashCode())) * 31;
        long amountBits = Double.doubleToLongBits(this.amount);
        // The double is folded like Double.hashCode: for 1.0 the bits are 0x3FF0000000000000,
        // giving 0x3FF00000 ^ 0 = 1072693248. isProcessed then adds 1 or 0.
        result = ((result + (int) (amountBits ^ (amountBits >>> 32))) * 31 + (this.isProcessed ? 1 : 0)) * 31;
        String bonus = this.bonusPoints;
        result = (result + (bonus == null ? 0 : bonus.hashCode())) * 31;
        CachedUrlKey image = this.imageUrl;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        // ccy is non-null, so it goes through Hashing.combine with multiplier 31 without a null
        // branch.
        result = Hashing.combine(this.ccy, result, 31);
        result = (result + (this.applyTint ? 1 : 0)) * 31;
        result = (result + (this.hasGif ? 1 : 0)) * 31;
        Long doc = this.docKey;
        // The last field is added without a further multiply, closing the chain.
        return result + (doc != null ? doc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Params(viewConfig=" + this.viewConfig + ", entryId=" + this.entryId + ", operationTitle=" + this.operationTitle + ", secondaryText=" + this.secondaryText + ", amount=" + this.amount + ", isProcessed=" + this.isProcessed + ", bonusPoints=" + this.bonusPoints + ", imageUrl=" + this.imageUrl + ", ccy=" + this.ccy + ", applyTint=" + this.applyTint + ", hasGif=" + this.hasGif + ", docKey=" + this.docKey + ")";
    }
}
