/*
 * Holds a file sent by a bot as a title, url, name and extension. Equality covers all four fields,
 * the hash folds them in that order, and toString lists them.
 */
package app.chat2;

import support.SharedHelpers;
import util.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BotFile {
    public final String extension;
    public final String name;
    public final String title;
    public final String url;

    public BotFile(String title, String url, String name, String extension) {
        this.title = title;
        this.url = url;
        this.name = name;
        this.extension = extension;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotFile)) {
            return false;
        }
        BotFile botFile = (BotFile) obj;
        // Compares title, url, name and extension, each with null-safe equality, so two files with
        // the same four values are equal whatever their identity.
        if (Intrinsics.areEqual(this.title, botFile.title) && Intrinsics.areEqual(this.url, botFile.url) && Intrinsics.areEqual(this.name, botFile.name) && Intrinsics.areEqual(this.extension, botFile.extension)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds title, url, name and then extension through combineHash with multiplier 31. title
        // and extension are dereferenced directly, so hashing needs both to be non-null.
        return this.extension.hashCode() + BuilderUtilsKt.combineHash(this.name, BuilderUtilsKt.combineHash(this.url, this.title.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BotFile(title=").append(this.title).append(", url=").append(this.url).append(", name=").append(this.name).append(", extension=");
        return SharedHelpers.appendAndBuild(builder, this.extension, ")");
    }
}
