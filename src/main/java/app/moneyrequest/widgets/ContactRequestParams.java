/*
 * Immutable parameters for a contact row in a money request: a view configuration, a contact id,
 * an image, a localized name and an amount. The currency is fixed to "GEL" for every instance. The
 * id is passed to CommonUtils.checkParameter before any field is set. getConfig returns the view
 * configuration to the ViewConfigProvider base, and equals, hashCode and toString each cover all
 * six fields, currency included.
 */
package app.moneyrequest.widgets;

import app.common.CommonUtils;
import support.BuilderUtilsKt;
import app.image.ImageSource;
import app.ui.layer.ViewConfig;
import app.ui.layer.ViewConfigProvider;
import app.ui5.LocalizedText;

public final class ContactRequestParams extends ViewConfigProvider {
    public final ViewConfig viewConfig;
    public final String id;
    public final ImageSource image;
    public final LocalizedText contactName;
    public final double amount;
    /**
     * Set by its initializer rather than taken from the constructor, so every instance carries
     * "GEL".
     */
    public final String currency = "GEL";

    public ContactRequestParams(ViewConfig viewConfig, String id, ImageSource image, LocalizedText contactName, double amount) {
        CommonUtils.checkParameter(id, "id");
        this.viewConfig = viewConfig;
        this.id = id;
        this.image = image;
        this.contactName = contactName;
        this.amount = amount;
    }

    @Override // app.ui.layer.ViewConfigProvider
    public ViewConfig getConfig() {
        return this.viewConfig;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactRequestParams)) {
            return false;
        }
        ContactRequestParams contactRequestParams = (ContactRequestParams) other;
        if (!CommonUtils.areEqual(this.viewConfig, contactRequestParams.viewConfig)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.id, contactRequestParams.id)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.image, contactRequestParams.image)) {
            return false;
        }
        if (CommonUtils.areEqual(this.contactName, contactRequestParams.contactName)) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
            // matches the bit pattern that hashCode uses, so equal objects hash alike.
            return Double.compare(this.amount, contactRequestParams.amount) == 0 && CommonUtils.areEqual(this.currency, contactRequestParams.currency);
        }
        return false;
    }

    public int hashCode() {
        int hash = this.viewConfig.hashCode() * 31;
        hash = BuilderUtilsKt.addStringHash(this.id, hash, 31);
        hash = (this.image.hashCode() + hash) * 31;
        hash = BuilderUtilsKt.addHashCode(this.contactName, hash, 31);
        // The 64-bit pattern of amount is folded to an int by XOR of its high and low halves, the
        // same way Double.hashCode does it.
        long amountBits = Double.doubleToLongBits(this.amount);
        return this.currency.hashCode() + (hash + (int) (amountBits ^ (amountBits >>> 32))) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Params(viewConfig=");
        sb.append(this.viewConfig);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", contactName=");
        sb.append(this.contactName);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(")");
        return sb.toString();
    }
}
