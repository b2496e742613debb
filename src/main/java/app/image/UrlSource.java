/*
 * Names an animation to be loaded from a URL, with an optional cache key and an AnimationConfig.
 * The inherited source is the fresh Object from AnimationSource rather than the URL, so equality
 * and hashing use the three fields. The parcel holds the URL, then the key, then the config's
 * layout.
 */
package app.image;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/** An immutable animation URL image source. */
public final class UrlSource extends AnimationSource {

    @NonNull
    public final String url;
    @Nullable
    public final String cacheKey;
    @NonNull
    public final AnimationConfig animationConfig;
    @NonNull
    @Override
    public final AnimationConfig getAnimationConfig() {
        return animationConfig;
    }


    public UrlSource( @NonNull String url, @Nullable String cacheKey,
                      @NonNull AnimationConfig animationConfig ) {
        // hashCode dereferences url and animationConfig, so both must be non-null; cacheKey may be
        // null.
        this.animationConfig = animationConfig;
        this.url = url;
        this.cacheKey = cacheKey;
    }


    // Parcelable-------------------------------------------------------------------------|

    public static final Parcelable.Creator<UrlSource> CREATOR =
            new Parcelable.Creator<UrlSource>() {
                @Override
                public UrlSource createFromParcel( Parcel in ) {
                    // In argument order, the first readString is the URL and the second is the
                    // cache key, matching writeToParcel. The config takes the rest of the data.
                    return new UrlSource( in.readString(), in.readString(),
                            AnimationConfig.CREATOR.createFromParcel( in )
                    );
                }

                @Override
                public UrlSource[] newArray( int size ) {
                    return new UrlSource[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel out, int flags ) {
        out.writeString( url );
        // writeString records null in a form that readString returns as null, so a missing key
        // round-trips.
        out.writeString( cacheKey );
        ( (Parcelable) animationConfig ).writeToParcel( out, flags );
    }

    // end Parcelable---------------------------------------------------------------------|


    // Object methods---------------------------------------------------------------------|

    @Override
    public boolean equals( Object other ) {
        if ( this == other ) {
            return true;
        }
        if ( !( other instanceof UrlSource ) ) {
            return false;
        }

        UrlSource that = (UrlSource) other;

        // Short-circuiting stops at the first differing field, and the config is compared last.
        return Intrinsics.areEqual( this.url, that.url ) &&
                Intrinsics.areEqual( this.cacheKey, that.cacheKey ) &&
                Intrinsics.areEqual( this.animationConfig, that.animationConfig );
    }

    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        // A null key adds 0. With cacheKey null and the default config, the result is
        // url.hashCode()*961 + 1065353216.
        result = 31 * result + ( this.cacheKey != null ? this.cacheKey.hashCode() : 0 );
        return ( result * 31 ) + this.animationConfig.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Url(" +
                "url=" + url +
                ", cacheKey=" + cacheKey +
                ", animationConfig=" + animationConfig +
                ')';
    }

    // end Object methods-----------------------------------------------------------------|

}
