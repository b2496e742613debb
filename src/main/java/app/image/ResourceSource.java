/*
 * Wraps a resource id as an image source and stores the boxed id as the inherited source. The
 * parcel is one int, and equality and hashing depend only on the id.
 */
package app.image;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/** An immutable resource image source. */
public final class ResourceSource extends ImageSource {

    public final int resId;


    /** Construct with resource id. */
    public ResourceSource( int resId ) {
        // Boxing gives the base class an Integer, and equal ids give equal boxed values.
        super( (Object) resId );
        this.resId = resId;
    }


    // Parcelable-------------------------------------------------------------------------|

    public static final Parcelable.Creator<ResourceSource> CREATOR =
            new Parcelable.Creator<ResourceSource>() {
                @Override
                public ResourceSource createFromParcel( Parcel in ) {
                    // Reads exactly the single int that writeToParcel writes.
                    return new ResourceSource( in.readInt() );
                }

                @Override
                public ResourceSource[] newArray( int size ) {
                    return new ResourceSource[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel out, int flags ) {
        out.writeInt( resId );
    }

    // end Parcelable---------------------------------------------------------------------|


    // Object methods---------------------------------------------------------------------|

    @Override
    public boolean equals( Object other ) {
        if ( this == other ) {
            return true;
        }
        if ( !( other instanceof ResourceSource ) ) {
            return false;
        }

        ResourceSource that = (ResourceSource) other;

        // The instanceof check above keeps a ResourceSource and an AttributeSource with the same
        // int unequal.
        return this.resId == that.resId;
    }

    @Override
    public int hashCode() {
        // The id is its own hash.
        return this.resId;
    }

    @NonNull
    @Override
    public String toString() {
        return "Resource(" +
                "resId=" + resId +
                ')';
    }

    // end Object methods-----------------------------------------------------------------|

}
