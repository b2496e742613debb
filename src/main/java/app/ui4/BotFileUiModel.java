/*
 * Immutable value describing a file offered by the bot: a display title, the download url, the
 * file name and its extension. All four fields are required at construction, so equals, hashCode
 * and toString use them without null checks. AttachmentDownloadObserver reads url, name and
 * extension to start a download.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class BotFileUiModel {
    public final String title;
    public final String url;
    public final String name;
    public final String extension;

    public BotFileUiModel(String title, String url, String name, String extension) {
        // Each check throws on null before any field is set, which is what lets hashCode call
        // hashCode on every field directly.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(extension, "extension");
        this.title = title;
        this.url = url;
        this.name = name;
        this.extension = extension;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BotFileUiModel)) {
            return false;
        } else {
            BotFileUiModel other = (BotFileUiModel) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extension, other.extension)) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override
    public int hashCode() {
        // Fields are combined with the multiplier 31 in declaration order, matching the four
        // fields that equals compares.
        int result = title.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + extension.hashCode();
        return result;
    }
    @Override
    public String toString() {
        return "BotFileUiModel(title=" + title + ", url=" + url + ", name=" + name + ", extension=" + extension + ")";
    }
}
