/*
 * Wraps an in-memory Drawable as a static image source and stores the same object as the inherited
 * source. Equality and hashing delegate to the drawable itself.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/** An immutable static drawable image source. */
public final class DrawableSource extends ImageSource {

    @NonNull
    public final Drawable drawable;


    /** Construct with drawable. */
    public DrawableSource( @NonNull Drawable drawable ) {
        // The drawable doubles as the base class source, so both fields refer to one object.
        super( drawable );
        this.drawable = drawable;
    }


    // Parcelable-------------------------------------------------------------------------|

    public static final Parcelable.Creator<DrawableSource> CREATOR =
            new Parcelable.Creator<DrawableSource>() {
                @Override
                public DrawableSource createFromParcel( Parcel in ) {
                    return new DrawableSource((Drawable) null);
                }

                @Override
                public DrawableSource[] newArray( int size ) {
                    return new DrawableSource[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel out, int flags ) {
    }

    // end Parcelable---------------------------------------------------------------------|


    // Object methods---------------------------------------------------------------------|

    @Override
    public boolean equals( Object other ) {
        if ( this == other ) {
            return true;
        }
        if ( !( other instanceof DrawableSource ) ) {
            return false;
        }

        DrawableSource that = (DrawableSource) other;

        // Equality is whatever the drawable's equals returns. For a Drawable class that does not
        // override it, this is identity, so two separately created drawables that look the same
        // are unequal.
        return Intrinsics.areEqual( this.drawable, that.drawable );
    }

    @Override
    public int hashCode() {
        // The hash comes from the drawable alone, consistent with the equality above.
        return this.drawable.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the drawable's own toString.
        return "Drawable(" +
                "drawable=" + drawable +
                ')';
    }

    // end Object methods-----------------------------------------------------------------|

}
