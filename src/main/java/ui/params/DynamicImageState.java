/*
 * Describes an image drawn for a given button state and builds from it a full ImageStyleParams
 * with fixed spacing, corner radius and stroke width. equals, hashCode and toString cover only
 * image, state and size. style is left out, but it is computed from those three fields plus
 * constants.
 */
package ui.params;

import app.image.DimenValue;
import app.image.ImageSource;
import app.image.RawSizeValue;

import v4.ListFactory;

import app.util.AppUtils;

import ee.g_2;

import ge.bog.mbankjunior.R;

public final class DynamicImageState {

    public final ImageSource image;

    public final ButtonKind state;

    public final ListFactory size;

    public final ImageStyleParams style;

    public DynamicImageState(ImageSource image, ButtonKind savedState) {
        // The same size object serves as both width and height.
        ListFactory size = new RawSizeValue(-1);
        // The stroke colour is read from the state, so savedState must not be null here.
        ImageStyleParams style = new ImageStyleParams(image, savedState, size, size,
                new DimenValue(R.dimen.spacing_4),
                new DimenValue(R.dimen.layer_radius_16),
                new RawSizeValue(AppUtils.dpToPx(2)),
                savedState.strokeColor);

        this.image = image;
        this.state = savedState;
        this.size = size;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicImageState)) {
            return false;
        }
        DynamicImageState dynamicImageState = (DynamicImageState) obj;
        if (!g_2.b(this.image, dynamicImageState.image)) {
            return false;
        }
        if (this.state != dynamicImageState.state) {
            return false;
        }
        return g_2.b(this.size, dynamicImageState.size);
    }

    @Override
    public final int hashCode() {
        ImageSource imageSource = this.image;
        // Combines the hashes with a multiplier of 31 and counts a null image as 0. For example, a
        // null image, state hash 5 and size hash 7 give (0 * 31 + 5) * 31 + 7 = 162.
        return this.size.hashCode() + ((this.state.hashCode() + ((imageSource == null ? 0 : imageSource.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Dynamic(image=" + this.image + ", state=" + this.state + ", size=" + this.size + ")";
    }
}
