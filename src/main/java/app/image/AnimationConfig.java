/*
 * Holds the playback settings shared by the animation sources: a repeat count, an optional first
 * and last repeat frame, and a speed. Values are fixed at construction and travel between
 * components in Parcelable form. That form encodes each nullable frame as a presence flag followed
 * by its value. equals and hashCode cover all four fields, so two configs built from the same
 * values compare and hash alike, and so do the sources that embed them.
 */
package app.image;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/** An immutable configuration of animation parameters. */
public final class AnimationConfig implements Parcelable {

    public final int repeatCount;
    @Nullable
    public final Integer repeatAfterFrame;
    @Nullable
    public final Integer repeatUntilFrame;
    public final float speed;


    /** Construct with default property values. */
    public AnimationConfig() {
        // Defaults are zero repeats, no frame bounds and speed 1.
        this( 0, null, null, 1f );
    }

    /** Construct animation config. */
    public AnimationConfig( int repeatCount, @Nullable Integer repeatAfterFrame,
                            @Nullable Integer repeatUntilFrame, float speed ) {
        this.repeatCount = repeatCount;
        this.repeatAfterFrame = repeatAfterFrame;
        this.repeatUntilFrame = repeatUntilFrame;
        this.speed = speed;
    }


    // Parcelable-------------------------------------------------------------------------|

    public static final Parcelable.Creator<AnimationConfig> CREATOR =
            new Parcelable.Creator<AnimationConfig>() {
                @Override
                public AnimationConfig createFromParcel( Parcel in ) {
                    // Java evaluates arguments left to right, so the reads consume the parcel in
                    // the order writeToParcel wrote it. A 0 flag yields null without consuming a
                    // value.
                    return new AnimationConfig(
                            in.readInt(),
                            in.readInt() != 0 ? in.readInt() : null,
                            in.readInt() != 0 ? in.readInt() : null,
                            in.readFloat()
                    );
                }

                @Override
                public AnimationConfig[] newArray( int size ) {
                    return new AnimationConfig[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel out, int flags ) {
        out.writeInt( repeatCount );
        // Each nullable frame is written as an int flag: 0 for null, or 1 followed by the value,
        // so the reader knows whether a second int follows.
        if ( repeatAfterFrame == null ) {
            out.writeInt( 0 );
        }
        else {
            out.writeInt( 1 );
            out.writeInt( repeatAfterFrame );
        }
        if ( repeatUntilFrame == null ) {
            out.writeInt( 0 );
        }
        else {
            out.writeInt( 1 );
            out.writeInt( repeatUntilFrame );
        }
        out.writeFloat( speed );
    }

    // end Parcelable---------------------------------------------------------------------|


    // Object methods---------------------------------------------------------------------|

    @Override
    public boolean equals( Object other ) {
        if ( this == other ) {
            return true;
        }
        if ( !( other instanceof AnimationConfig ) ) {
            return false;
        }

        AnimationConfig that = (AnimationConfig) other;

        if ( this.repeatCount != that.repeatCount ) {
            return false;
        }
        if ( !Intrinsics.areEqual( this.repeatAfterFrame, that.repeatAfterFrame ) ) {
            return false;
        }
        if ( !Intrinsics.areEqual( this.repeatUntilFrame, that.repeatUntilFrame ) ) {
            return false;
        }
        // Float.compare keeps equals consistent with floatToIntBits in hashCode: NaN equals NaN,
        // while 0.0 and -0.0 differ.
        return Float.compare( this.speed, that.speed ) == 0;
    }

    @Override
    public int hashCode() {
        int result = repeatCount;
        result = 31 * result + ( repeatAfterFrame != null ? repeatAfterFrame.hashCode() : 0 );
        result = 31 * result + ( repeatUntilFrame != null ? repeatUntilFrame.hashCode() : 0 );
        // For the default config the steps give 0, then 31*0+0 twice, then 31*0 +
        // floatToIntBits(1f) = 1065353216.
        result = 31 * result + Float.floatToIntBits( speed );
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "AnimationConfig(" +
                "repeatCount=" + repeatCount +
                ", repeatAfterFrame=" + repeatAfterFrame +
                ", repeatUntilFrame=" + repeatUntilFrame +
                ", speed=" + speed +
                ')';
    }

    // end Object methods-----------------------------------------------------------------|

}
