/*
 * Wraps a theme attribute id as an image source, with the boxed id also serving as the inherited
 * source value. The parcel is a single int, and equality and hashing use only the id.
 */
package app.image;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/** An immutable attribute resource image source. */
public final class AttributeSource extends ImageSource {

    public final int attrId;


    public AttributeSource( int attrId ) {
        // The cast boxes the int into an Integer so the base class can store it as an object.
        super( (Object) attrId );
        this.attrId = attrId;
    }


    // Parcelable-------------------------------------------------------------------------|

    public static final Parcelable.Creator<AttributeSource> CREATOR =
            new Parcelable.Creator<AttributeSource>() {
                @Override
                public AttributeSource createFromParcel( Parcel in ) {
                    // Reads exactly the one int that writeToParcel writes.
                    return new AttributeSource( in.readInt() );
                }

                @Override
                public AttributeSource[] newArray( int size ) {
                    return new AttributeSource[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel out, int flags ) {
        out.writeInt( attrId );
    }

    // end Parcelable---------------------------------------------------------------------|


    // Object methods---------------------------------------------------------------------|

    @Override
    public boolean equals( Object other ) {
        if ( this == other ) {
            return true;
        }
        if ( !( other instanceof AttributeSource ) ) {
            return false;
        }

        AttributeSource that = (AttributeSource) other;

        // Only the id counts; the inherited source is derived from it, so it needs no separate
        // check.
        return this.attrId == that.attrId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so equal ids give equal hashes.
        return this.attrId;
    }

    @NonNull
    @Override
    public String toString() {
        return "Attribute(" +
                "attrId=" + attrId +
                ')';
    }

    // end Object methods-----------------------------------------------------------------|

}
