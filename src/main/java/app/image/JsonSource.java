/*
 * Carries animation content as an inline JSON string, with an optional cache key and an
 * AnimationConfig. The inherited source is the fresh Object from AnimationSource, so equality and
 * hashing rely on the three fields. The parcel holds the string, then the key, then the config's
 * own layout.
 */
package app.image;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/** An immutable animation JSON image source. */
public final class JsonSource extends AnimationSource {

    @NonNull
    public final String jsonString;
    @Nullable
    public final String cacheKey;
    @NonNull
    public final AnimationConfig animationConfig;
    @NonNull
    @Override
    public final AnimationConfig getAnimationConfig() {
        return animationConfig;
    }


    public JsonSource( @NonNull String jsonString, @Nullable String cacheKey,
                       @NonNull AnimationConfig animationConfig ) {
        // No argument is checked. hashCode dereferences jsonString and animationConfig, so those
        // two must be non-null, while cacheKey may be null.
        this.animationConfig = animationConfig;
        this.jsonString = jsonString;
        this.cacheKey = cacheKey;
    }


    // Parcelable-------------------------------------------------------------------------|

    public static final Parcelable.Creator<JsonSource> CREATOR =
            new Parcelable.Creator<JsonSource>() {
                @Override
                public JsonSource createFromParcel( Parcel in ) {
                    // The two readString calls run left to right: the first yields jsonString and
                    // the second cacheKey, matching writeToParcel. The config then reads the
                    // remaining data.
                    return new JsonSource( in.readString(), in.readString(),
                            AnimationConfig.CREATOR.createFromParcel( in )
                    );
                }

                @Override
                public JsonSource[] newArray( int size ) {
                    return new JsonSource[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel out, int flags ) {
        out.writeString( jsonString );
        // Parcel.writeString accepts null and readString returns it as null, so an absent cache
        // key survives the round trip.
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
        if ( !( other instanceof JsonSource ) ) {
            return false;
        }

        JsonSource that = (JsonSource) other;

        // Comparing jsonString reads whole strings, so equality costs time proportional to the
        // length of the animation text.
        return Intrinsics.areEqual( this.jsonString, that.jsonString ) &&
                Intrinsics.areEqual( this.cacheKey, that.cacheKey ) &&
                Intrinsics.areEqual( this.animationConfig, that.animationConfig );
    }

    @Override
    public int hashCode() {
        int result = this.jsonString.hashCode();
        // A null key contributes 0, so it hashes the same as a key whose hash is 0; equals still
        // tells the two apart.
        result = 31 * result + ( this.cacheKey != null ? this.cacheKey.hashCode() : 0 );
        return ( result * 31 ) + this.animationConfig.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Json(" +
                "jsonString=" + jsonString +
                ", cacheKey=" + cacheKey +
                ", animationConfig=" + animationConfig +
                ')';
    }

    // end Object methods-----------------------------------------------------------------|

}
