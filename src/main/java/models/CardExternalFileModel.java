/*
 * A one-field wrapper around a nullable file URL. Equality follows the URL, and a null URL hashes
 * to 0.
 */
package models;

import kotlin.jvm.internal.Intrinsics;
import reflect.ParcelUtils;

public final class CardExternalFileModel {
    public final String fileUrl;

    public CardExternalFileModel(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardExternalFileModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.fileUrl, ((CardExternalFileModel) obj).fileUrl);
    }

    @Override
    public final int hashCode() {
        String fileUrl = this.fileUrl;
        // Two wrappers with null URLs are equal and both hash to 0.
        return fileUrl == null ? 0 : fileUrl.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelUtils.appendAndBuild(new StringBuilder("CardExternalFileModel(fileUrl="), this.fileUrl, ")");
    }
}
