/*
 * A value that pairs an image cache key with a flag marking it as an icon. Equality and hashing
 * use both fields and no generated id, so equal inputs make equal images.
 */
package listitems;

import app.prefs.ImageCacheKey;
import kotlin.jvm.internal.Intrinsics;

public final class OperationImage {
    public final ImageCacheKey image;
    public final boolean isIcon;

    public OperationImage(ImageCacheKey image, boolean isIcon) {
        this.image = image;
        this.isIcon = isIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationImage)) {
            return false;
        }
        OperationImage operationImage = (OperationImage) obj;
        if (!Intrinsics.areEqual(this.image, operationImage.image)) {
            return false;
        }
        return this.isIcon == operationImage.isIcon;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.image.hashCode() * 31;
        boolean isIcon = this.isIcon;
        // True contributes 1 and false 0; for example, an image hash of 10 with isIcon true gives
        // 10 × 31 + 1 = 311.
        int iconHash = isIcon ? 1 : isIcon ? 1 : 0;
        return hashCode + iconHash;
    }

    @Override
    public final String toString() {
        return "OperationImage(image=" + this.image + ", isIcon=" + this.isIcon + ")";
    }
}
