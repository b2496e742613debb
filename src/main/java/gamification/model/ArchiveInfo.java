/*
 * Value holder for an archive entry's description, optional image, header and title, with
 * field-by-field equality, a matching hash and a readable toString, all in constructor order.
 */
package gamification.model;

import app.image.RemoteImageSource;

import kotlin.jvm.internal.Intrinsics;
import support.BuilderUtilsKt;

import reflect.ParcelUtils;

public final class ArchiveInfo {

    public final String description;

    public final RemoteImageSource image;

    public final String header;

    public final String title;

    public ArchiveInfo(String description, RemoteImageSource image, String header, String title) {
        this.description = description;
        this.image = image;
        this.header = header;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveInfo)) {
            return false;
        }
        ArchiveInfo archiveInfo = (ArchiveInfo) obj;
        // Intrinsics.areEqual is Kotlin's null-safe equality, so two null fields compare equal and
        // a null on only one side compares unequal.
        return Intrinsics.areEqual(this.description, archiveInfo.description) && Intrinsics.areEqual(this.image, archiveInfo.image) && Intrinsics.areEqual(this.header, archiveInfo.header) && Intrinsics.areEqual(this.title, archiveInfo.title);
    }

    @Override
    public final int hashCode() {
        RemoteImageSource remoteImageSource = this.image;
        // description and title are hashed without a null check, so hashCode expects both to be
        // non-null, while a null image contributes 0; header is folded in by
        // BuilderUtilsKt.addHashCode before title is added.
        int hash = (this.description.hashCode() * 31 + (remoteImageSource == null ? 0 : remoteImageSource.hashCode())) * 31;
        return this.title.hashCode() + BuilderUtilsKt.addHashCode(this.header, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchiveInfo(description=");
        sb.append(this.description);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", title=");
        return ParcelUtils.appendStringAndClose(sb, this.title, ")");
    }
}
