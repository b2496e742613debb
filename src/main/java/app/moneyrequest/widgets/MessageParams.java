/*
 * Immutable parameters for a message widget: the message text, optional button text, an
 * AccountDetailsHolder state, an optional gif id, a sound-and-haptic flag, and the view config
 * returned by getConfig. The primary constructor takes the config and the sound flag from the bit
 * mask only, not from parameters. The second constructor converts a widgets.MessageState into
 * AccountDetailsHolder by constant name and delegates to the first. equals, hashCode and toString
 * cover six fields and leave out the derived hasGifId.
 */
package app.moneyrequest.widgets;

import app.image.AttributeColorValue;
import app.ui.layer.ViewConfig;
import app.ui.layer.ViewConfigProvider;
import app.ui5.LocalizedText;
import app.util.AppUtils;
import ge.bog.mbankjunior.R;
import kotlin.jvm.internal.Intrinsics;

public final class MessageParams extends ViewConfigProvider {
    public final ViewConfig viewConfig;
    public final LocalizedText message;
    public final LocalizedText buttonText;
    public final AccountDetailsHolder state;
    public final String gifId;
    public final boolean enableSoundAndHaptic;
    /**
     * Derived from gifId after the mask is applied and left out of equals, hashCode and toString.
     * Because it always equals gifId != null, equality stays consistent.
     */
    public final boolean hasGifId;

    /**
     * viewConfig has no parameter. It starts null, and only mask bit 1 gives it a value, so
     * callers must set bit 1 or the check two lines down throws.
     */
    public MessageParams(LocalizedText message, LocalizedText buttonText, AccountDetailsHolder state, String gifId, int mask) {
        ViewConfig viewConfig = null;
        if ((mask & 1) != 0) {
            viewConfig = new ViewConfig(0, 0, 0, AppUtils.dpToPx(16), new AttributeColorValue(R.attr.color_invert_background_layer), R.style.LayerRadiusBottom12Shadow0, 7);
        }
        // Bit 16 forces gifId to null, which also makes hasGifId false.
        gifId = (mask & 16) != 0 ? null : gifId;
        Intrinsics.checkNotNullParameter(viewConfig, "viewConfig");
        Intrinsics.checkNotNullParameter(message, "message");
        this.viewConfig = viewConfig;
        this.message = message;
        this.buttonText = buttonText;
        this.state = state;
        this.gifId = gifId;
        // Only bit 32 sets this flag. Mask 33 gives the default config with sound and haptics on;
        // mask 1 gives the same config with them off.
        this.enableSoundAndHaptic = (mask & 32) != 0;
        this.hasGifId = gifId != null;
    }

    /** The same, with the state under the name the page-state screens give it. */
    public MessageParams(LocalizedText message, LocalizedText buttonText, widgets.MessageState state, String gifId, int mask) {
        // A non-null state is matched to the AccountDetailsHolder constant of the same name; a
        // null state passes through as null.
        this(message, buttonText, state == null ? null : AccountDetailsHolder.valueOf(state.name()), gifId, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageParams)) {
            return false;
        }
        MessageParams other = (MessageParams) o;
        // state is compared by reference, which the enum-style lookup by name above relies on.
        return !Intrinsics.areEqual(this.viewConfig, other.viewConfig) ? false : !Intrinsics.areEqual(this.message, other.message) ? false : !Intrinsics.areEqual(this.buttonText, other.buttonText) ? false : this.state != other.state ? false : !Intrinsics.areEqual(this.gifId, other.gifId) ? false : this.enableSoundAndHaptic == other.enableSoundAndHaptic;
    }

    @Override
    public int hashCode() {
        // buttonText, state and gifId may be null here and then hash as 0.
        return ((((this.viewConfig.hashCode() * 31 + this.message.hashCode()) * 31 + (this.buttonText == null ? 0 : this.buttonText.hashCode())) * 31 + (this.state == null ? 0 : this.state.hashCode())) * 31 + (this.gifId == null ? 0 : this.gifId.hashCode())) * 31 + (this.enableSoundAndHaptic ? 1 : 0);
    }

    @Override
    public String toString() {
        // hasGifId is not printed; it follows from gifId.
        return "Params(viewConfig=" + this.viewConfig + ", message=" + this.message + ", buttonText=" + this.buttonText + ", state=" + this.state + ", gifId=" + this.gifId + ", enableSoundAndHaptic=" + this.enableSoundAndHaptic + ')';
    }

    @Override
    public ViewConfig getConfig() {
        return this.viewConfig;
    }
}
