/*
 * Points at an animation stored as a raw resource id, with its AnimationConfig. The inherited
 * source is the fresh Object from AnimationSource, so equality and hashing use the id and the
 * config. The parcel holds the id followed by the config's layout.
 */
package app.image;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/** An immutable raw resource animation image source. */
public final class RawSource extends AnimationSource {

    public final int resId;
    @NonNull
    public final AnimationConfig animationConfig;
    @NonNull
    @Override
    public final AnimationConfig getAnimationConfig() {
        return animationConfig;
    }


    public RawSource( int resId, @NonNull AnimationConfig animationConfig ) {
        // The config must be non-null because hashCode calls its hashCode.
        this.animationConfig = animationConfig;
        this.resId = resId;
    }


    // Parcelable-------------------------------------------------------------------------|

    public static final Parcelable.Creator<RawSource> CREATOR =
            new Parcelable.Creator<RawSource>() {
                @Override
                public RawSource createFromParcel( Parcel in ) {
                    // The int is read before the config, in the order writeToParcel writes them.
                    return new RawSource(
                            in.readInt(),
                            AnimationConfig.CREATOR.createFromParcel( in )
                    );
                }

                @Override
                public RawSource[] newArray( int size ) {
                    return new RawSource[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel out, int flags ) {
        out.writeInt( resId );
        ( (Parcelable) animationConfig ).writeToParcel( out, flags );
    }

    // end Parcelable---------------------------------------------------------------------|


    // Object methods---------------------------------------------------------------------|

    @Override
    public boolean equals( Object other ) {
        if ( this == other ) {
            return true;
        }
        if ( !( other instanceof RawSource ) ) {
            return false;
        }

        RawSource that = (RawSource) other;

        // The cheap int comparison runs first, so the configs are compared only when the ids
        // match.
        return this.resId == that.resId &&
                Intrinsics.areEqual( this.animationConfig, that.animationConfig );
    }

    @Override
    public int hashCode() {
        // With resId 5 and the default config this gives 5*31 + 1065353216 = 1065353371.
        int result = this.resId;
        return ( result * 31 ) + this.animationConfig.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the id as a number, not as a resource name.
        return "Raw(" +
                "resId=" + resId +
                ", animationConfig=" + animationConfig +
                ')';
    }

    // end Object methods-----------------------------------------------------------------|

}
