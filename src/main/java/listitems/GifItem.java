/*
 * A list row of GIF type, identified only by gifId. It has no generated id, so two GifItems with
 * the same gifId are equal and hash alike.
 */
package listitems;

import kotlin.jvm.internal.Intrinsics;
import reflect.ParcelUtils;

public final class GifItem extends ListItem2 {
    public final String gifId;

    public GifItem(String gifId) {
        super(OperationDetailsItemType.GIF);
        this.gifId = gifId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GifItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.gifId, ((GifItem) obj).gifId);
    }

    @Override
    public final int hashCode() {
        // The hash is just the gifId's own hash, which matches equals comparing only gifId.
        return this.gifId.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelUtils.appendAndBuild(new StringBuilder("Gif(gifId="), this.gifId, ")");
    }
}
