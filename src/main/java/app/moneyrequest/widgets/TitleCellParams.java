/*
 * Immutable parameters for a title cell: a title, a badge flag and count, and an optional end
 * button with text, icon and enabled state, plus the view config returned by getConfig. The
 * constructor applies mask bits to swap arguments for defaults before storing them. description is
 * not a parameter and is always null. equals, hashCode and toString all cover the same eight
 * fields.
 */
package app.moneyrequest.widgets;

import app.ui.layer.ViewConfig;
import app.ui.layer.ViewConfigProvider;
import app.ui5.LocalizedText;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TitleCellParams extends ViewConfigProvider {
    public final ViewConfig viewConfig;
    public final LocalizedText title;
    public final LocalizedText description;
    public final boolean showBadge;
    public final int badgeCount;
    public final LocalizedText endButtonText;
    public final Integer endButtonIcon;
    public final boolean endButtonEnabled;

    /**
     * Recognised mask bits: 1 gives a default config with 16 dp on three sides, 8 forces showBadge
     * to false, 16 forces badgeCount to 0, 32 clears endButtonText, 64 clears endButtonIcon, and
     * 128 forces endButtonEnabled to true. title has no default bit. Mask 249 (1+8+16+32+64+128)
     * therefore keeps only the passed title.
     */
    public TitleCellParams(ViewConfig viewConfig, LocalizedText title, boolean showBadge, int badgeCount, LocalizedText endButtonText, Integer endButtonIcon, boolean endButtonEnabled, int mask) {
        if ((mask & 1) != 0) {
            viewConfig = new ViewConfig(AppUtils.dpToPx(16), AppUtils.dpToPx(16), AppUtils.dpToPx(16), 0, null, 0, 56);
        }
        showBadge = (mask & 8) != 0 ? false : showBadge;
        badgeCount = (mask & 16) != 0 ? 0 : badgeCount;
        endButtonText = (mask & 32) != 0 ? null : endButtonText;
        endButtonIcon = (mask & 64) != 0 ? null : endButtonIcon;
        // Unlike showBadge, this boolean defaults to true, so an end button is enabled unless a
        // caller passes false and leaves bit 128 clear.
        endButtonEnabled = (mask & 128) != 0 ? true : endButtonEnabled;
        this.viewConfig = viewConfig;
        this.title = title;
        // Always null, so every pair of instances matches on description in equals and adds 0 to
        // the hash.
        this.description = null;
        this.showBadge = showBadge;
        this.badgeCount = badgeCount;
        this.endButtonText = endButtonText;
        this.endButtonIcon = endButtonIcon;
        this.endButtonEnabled = endButtonEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitleCellParams)) {
            return false;
        }
        TitleCellParams other = (TitleCellParams) o;
        return !Intrinsics.areEqual(this.viewConfig, other.viewConfig) ? false : !Intrinsics.areEqual(this.title, other.title) ? false : !Intrinsics.areEqual(this.description, other.description) ? false : this.showBadge != other.showBadge ? false : this.badgeCount != other.badgeCount ? false : !Intrinsics.areEqual(this.endButtonText, other.endButtonText) ? false : !Intrinsics.areEqual(this.endButtonIcon, other.endButtonIcon) ? false : this.endButtonEnabled == other.endButtonEnabled;
    }

    @Override
    public int hashCode() {
        // badgeCount enters the hash as its raw int; the nullable fields count as 0 when null.
        return ((((((this.viewConfig.hashCode() * 31 + this.title.hashCode()) * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31 + (this.showBadge ? 1 : 0)) * 31 + this.badgeCount) * 31 + (this.endButtonText == null ? 0 : this.endButtonText.hashCode())) * 31 + (this.endButtonIcon == null ? 0 : this.endButtonIcon.hashCode())) * 31 + (this.endButtonEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Params(viewConfig=" + this.viewConfig + ", title=" + this.title + ", description=" + this.description + ", showBadge=" + this.showBadge + ", badgeCount=" + this.badgeCount + ", endButtonText=" + this.endButtonText + ", endButtonIcon=" + this.endButtonIcon + ", endButtonEnabled=" + this.endButtonEnabled + ')';
    }

    @Override
    public ViewConfig getConfig() {
        return this.viewConfig;
    }
}
