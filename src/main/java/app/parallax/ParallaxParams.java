/*
 * Value object for a layer list with a base offset, always 0, and an offset increment; equals and
 * hashCode use all three fields, so equal objects hash alike.
 */
package app.parallax;

import java.util.ArrayList;
import java.util.List;

import reflect.ParcelUtils;

public final class ParallaxParams {
    public final int baseOffset;
    public final int offsetIncrement;
    public final List layers;

    /**
     * Keeps the list passed in without copying it; Java picks this constructor for any ArrayList
     * argument, so later changes to that list show through here.
     */
    public ParallaxParams(int i, ArrayList arrayList) {
        this.layers = arrayList;
        this.baseOffset = 0;
        this.offsetIncrement = i;
    }

    /** The same parameters from any list of layers, copied into an ArrayList. */
    public ParallaxParams(int i, List list) {
        this(i, new ArrayList(list));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParallaxParams)) {
            return false;
        }
        ParallaxParams parallaxParams = (ParallaxParams) obj;
        if (!ee.g_2.b(this.layers, parallaxParams.layers) || this.baseOffset != parallaxParams.baseOffset) {
            return false;
        }
        return this.offsetIncrement == parallaxParams.offsetIncrement;
    }

    public final int hashCode() {
        // Example: layers hashing to h with offsetIncrement 5 give (h × 31 + 0) × 31 + 5 = 961h +
        // 5.
        return (((this.layers.hashCode() * 31) + this.baseOffset) * 31) + this.offsetIncrement;
    }

    public final String toString() {
        List list = this.layers;
        int i = this.baseOffset;
        StringBuilder sb = new StringBuilder("Params(layers=");
        sb.append(list);
        sb.append(", baseOffset=");
        sb.append(i);
        sb.append(", offsetIncrement=");
        return ParcelUtils.appendAndToString(sb, this.offsetIncrement, ")");
    }
}
