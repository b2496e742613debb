/*
 * Holds a download target's url, optional display name and optional MIME type as a value that can
 * travel inside a Parcel. equals, hashCode and toString all cover the three fields in declaration
 * order. writeToParcel writes them in that same order, so whatever reads the parcel back must take
 * url, then name, then mimeType.
 */
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedCreator;

import kotlin.jvm.internal.Intrinsics;

public final class Arguments implements Parcelable {
    public final String url;
    public final String name;
    public final String mimeType;

    public Arguments(String url, String name, String mimeType) {
        // Only url is required; name and mimeType may be null, and equals, hashCode and the parcel
        // writer all accept that.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Arguments)) {
            return false;
        }
        Arguments other = (Arguments) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = url.hashCode();
        // Null fields contribute 0, so an instance with only a url hashes to 31 * 31 *
        // url.hashCode(), that is 961 times the url hash.
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Arguments(url=" + url + ", name=" + name + ", mimeType=" + mimeType + ")";
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(url);
        out.writeString(name);
        out.writeString(mimeType);
    }

    public static final Creator<Arguments> CREATOR = new IndexedCreator(24);
}
