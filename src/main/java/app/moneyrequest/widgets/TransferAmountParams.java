/*
 * Immutable parameters for a transfer row: the view configuration, contact image and names, the
 * requested amount with an optional transferred amount, a currency fixed to "GEL", a progress
 * value, pending and badge flags, a ButtonProperty amount state and a divider flag. amountState is
 * passed to CommonUtils.checkParameter before any field is set. getConfig feeds the
 * ViewConfigProvider base, and equals, hashCode and toString cover all twelve fields in
 * declaration order.
 */
package app.moneyrequest.widgets;

import app.common.CommonUtils;
import support.BuilderUtilsKt;
import app.image.ImageSource;
import app.ui.layer.ViewConfig;
import app.ui.layer.ViewConfigProvider;
import app.ui5.LocalizedText;

public final class TransferAmountParams extends ViewConfigProvider {
    public final ViewConfig viewConfig;
    public final ImageSource image;
    public final LocalizedText contactName;
    public final LocalizedText nickName;
    public final double amount;
    /**
     * Boxed so it can be null. A null value hashes as 0 and is compared through areEqual in
     * equals.
     */
    public final Double transferredAmount;
    public final String currency = "GEL";
    public final int progress;
    public final boolean pending;
    /**
     * Boxed, so it carries three states: true, false or null.
     */
    public final Boolean showPositiveBadge;
    public final ButtonProperty amountState;
    public final boolean showDivider;

    public TransferAmountParams(ViewConfig viewConfig, ImageSource image, LocalizedText contactName, LocalizedText nickName, double amount, Double transferredAmount, int progress, boolean pending, Boolean showPositiveBadge, ButtonProperty amountState, boolean showDivider) {
        CommonUtils.checkParameter(amountState, "amountState");
        this.viewConfig = viewConfig;
        this.image = image;
        this.contactName = contactName;
        this.nickName = nickName;
        this.amount = amount;
        this.transferredAmount = transferredAmount;
        this.progress = progress;
        this.pending = pending;
        this.showPositiveBadge = showPositiveBadge;
        this.amountState = amountState;
        this.showDivider = showDivider;
    }

    @Override // app.ui.layer.ViewConfigProvider
    public ViewConfig getConfig() {
        return this.viewConfig;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferAmountParams)) {
            return false;
        }
        TransferAmountParams transferAmountParams = (TransferAmountParams) other;
        if (!CommonUtils.areEqual(this.viewConfig, transferAmountParams.viewConfig)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.image, transferAmountParams.image)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.contactName, transferAmountParams.contactName)) {
            return false;
        }
        // The comparisons run in declaration order and stop at the first mismatch. amount uses
        // Double.compare, which matches the bit-based hash, and amountState is compared by
        // reference.
        if (CommonUtils.areEqual(this.nickName, transferAmountParams.nickName) && Double.compare(this.amount, transferAmountParams.amount) == 0 && CommonUtils.areEqual(this.transferredAmount, transferAmountParams.transferredAmount) && CommonUtils.areEqual(this.currency, transferAmountParams.currency) && this.progress == transferAmountParams.progress && this.pending == transferAmountParams.pending && CommonUtils.areEqual(this.showPositiveBadge, transferAmountParams.showPositiveBadge) && this.amountState == transferAmountParams.amountState) {
            return this.showDivider == transferAmountParams.showDivider;
        }
        return false;
    }

    public int hashCode() {
        int hash = this.viewConfig.hashCode() * 31;
        hash = (this.image.hashCode() + hash) * 31;
        hash = BuilderUtilsKt.addHashCode(this.contactName, hash, 31);
        LocalizedText localizedText = this.nickName;
        hash = (hash + (localizedText == null ? 0 : localizedText.hashCode())) * 31;
        // The 64 bits of amount are folded to an int by XOR of the high and low halves before
        // being added.
        long amountBits = Double.doubleToLongBits(this.amount);
        Double transferred = this.transferredAmount;
        // Each step adds one field and multiplies by 31: first the folded amount, then
        // transferredAmount, which adds 0 when null.
        hash = ((hash + (int) (amountBits ^ (amountBits >>> 32))) * 31 + (transferred == null ? 0 : transferred.hashCode())) * 31;
        // progress is added as its raw int value, so a progress of 5 adds 5 before the next
        // multiply.
        hash = (BuilderUtilsKt.addStringHash(this.currency, hash, 31) + this.progress) * 31;
        hash = (hash + (this.pending ? 1 : 0)) * 31;
        Boolean badge = this.showPositiveBadge;
        // A null badge adds 0, which differs from the hashes of TRUE (1231) and FALSE (1237).
        hash = (hash + (badge != null ? badge.hashCode() : 0)) * 31;
        hash = (this.amountState.hashCode() + hash) * 31;
        // showDivider adds 1 or 0, with no final multiply.
        return hash + (this.showDivider ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Params(viewConfig=");
        sb.append(this.viewConfig);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", contactName=");
        sb.append(this.contactName);
        sb.append(", nickName=");
        sb.append(this.nickName);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", transferredAmount=");
        sb.append(this.transferredAmount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", showPositiveBadge=");
        sb.append(this.showPositiveBadge);
        sb.append(", amountState=");
        sb.append(this.amountState);
        sb.append(", showDivider=");
        return BuilderUtilsKt.appendAndClose(sb, this.showDivider, ")");
    }
}
