package app.prefs;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ModelCreator;
import com.bumptech.glide.load.model.GlideUrl;
import java.util.Objects;

/**
 * Equality and hash cover both url and cacheKey.
 */
public final class ImageCacheKey extends GlideUrl implements Parcelable, imageload.LoadedImage, media.ImageUrl {
    public final String url;
    public final String cacheKey;
    public static final Parcelable.Creator<ImageCacheKey> CREATOR = (Parcelable.Creator) (new ModelCreator(2));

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
