/*
 * Names an animation stored as an app asset, together with its AnimationConfig. The inherited
 * source is a fresh Object created by AnimationSource, so it differs per instance. Equality and
 * hashing therefore go by assetName and config. Parcelling writes the name and then hands off to
 * the config's own layout.
 */
package app.image;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/** An immutable animation asset image source. */
public final class AssetSource extends AnimationSource {

    @NonNull
    public final String assetName;
    @NonNull
    public final AnimationConfig animationConfig;
    @NonNull
    @Override
    public final AnimationConfig getAnimationConfig() {
        return animationConfig;
    }


    /** Construct with asset name. */
    public AssetSource( @NonNull String assetName, @NonNull AnimationConfig animationConfig ) {
        // Neither argument is checked; hashCode dereferences both, so both must be non-null.
        this.animationConfig = animationConfig;
        this.assetName = assetName;
    }


    // Parcelable-------------------------------------------------------------------------|

    public static final Parcelable.Creator<AssetSource> CREATOR =
            new Parcelable.Creator<AssetSource>() {
                @Override
                public AssetSource createFromParcel( Parcel in ) {
                    // The name is read first and AnimationConfig.CREATOR consumes the rest,
                    // mirroring writeToParcel; changing the order on one side breaks the other.
                    return new AssetSource( in.readString(),
                            AnimationConfig.CREATOR.createFromParcel( in )
                    );
                }

                @Override
                public AssetSource[] newArray( int size ) {
                    return new AssetSource[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel out, int flags ) {
        out.writeString( assetName );
        ( (Parcelable) animationConfig ).writeToParcel( out, flags );
    }

    // end Parcelable---------------------------------------------------------------------|


    // Object methods---------------------------------------------------------------------|

    @Override
    public boolean equals( Object other ) {
        if ( this == other ) {
            return true;
        }
        if ( !( other instanceof AssetSource ) ) {
            return false;
        }

        AssetSource that = (AssetSource) other;

        // Config equality goes through AnimationConfig.equals, so configs built separately with
        // equal values match.
        return Intrinsics.areEqual( this.assetName, that.assetName ) &&
                Intrinsics.areEqual( this.animationConfig, that.animationConfig );
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares using the 31 multiplier, so equal
        // objects get equal hashes.
        int result = this.assetName.hashCode();
        return ( result * 31 ) + this.animationConfig.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Asset(" +
                "assetName=" + assetName +
                ", animationConfig=" + animationConfig +
                ')';
    }

    // end Object methods-----------------------------------------------------------------|

}
