package app.prefs;

import android.os.Parcel;
import android.os.Parcelable;
import com.bumptech.glide.load.model.GlideUrl;
import java.util.Objects;

/**
 * Equality and hash cover both url and cacheKey.
 */
public final class ImageCacheKey extends GlideUrl implements Parcelable, imageload.LoadedImage, media.ImageUrl {
    public final String url;
    public final String cacheKey;
    // Reads what writeToParcel writes, as the shared model creator's kind 2 does; that creator
    // waits with the app's component, and the key is in the build for the image addresses.
    public static final Parcelable.Creator<ImageCacheKey> CREATOR = new Parcelable.Creator<ImageCacheKey>() {
        @Override
        public ImageCacheKey createFromParcel(Parcel parcel) {
            return new ImageCacheKey(parcel.readString(), parcel.readString());
        }

        @Override
        public ImageCacheKey[] newArray(int size) {
            return new ImageCacheKey[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /** The image's URL, as a card picker reads it. */
    @Override
    public String getSource() {
        return this.url;
    }

    /** The image's full URL, as the dashboard's widget builder reads it. */
    @Override
    public String asString() {
        return this.url;
    }

    /** The image's URL, as the contact and offer mappers read it. */
    public String g() {
        return this.url;
    }

    @Override
    public String getCacheKey() {
        return this.cacheKey;
    }

    public boolean equals(Object data) {
        if (this == data) {
            return true;
        } else if (!(data instanceof ImageCacheKey)) {
            return false;
        } else {
            ImageCacheKey other = (ImageCacheKey) data;
            if (!Objects.equals(this.url, other.url)) {
                return false;
            } else {
                return Objects.equals(this.cacheKey, other.cacheKey);
            }
        }
    }

    public int hashCode() {
        // Needs both fields non-null; matches equals, so equal keys hash alike.
        return this.url.hashCode() * 31 + this.cacheKey.hashCode();
    }

    public String toString() {
        // Calls the superclass getCacheKey directly, bypassing the override above.
        return super.getCacheKey();
    }

    /**
     * Write order is url then cacheKey; CREATOR must read in the same order.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.url);
        out.writeString(this.cacheKey);
    }

    public ImageCacheKey(String url, String cacheKey) {
        super(url);
        this.url = url;
        this.cacheKey = cacheKey;
    }
}
