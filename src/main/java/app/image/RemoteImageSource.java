/*
 * Describes an image fetched from a URL, with an optional placeholder and error resource, request
 * headers, and an optional placeholder and error drawable. The URL also becomes the inherited
 * source. A default-argument constructor fills omitted values from a bit mask before delegating to
 * the full constructor. The parcel carries the URL, both resource ids and the headers; the two
 * drawables are not written and come back null. Equality and hashing cover all six fields.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** An immutable remote image source. */
public final class RemoteImageSource extends ImageSource {

    @NonNull
    public final String url;
    @Nullable
    public final Integer placeHolder;
    @Nullable
    public final Integer error;
    @NonNull
    public final Map<String, String> headers;
    @Nullable
    public final Drawable placeHolderDrawable;
    @Nullable
    public final Drawable errorDrawable;


    /** An image at url with no placeholder, no error image and no headers. */
    public RemoteImageSource( String url ) {
        // Flag 14 is 2|4|8, giving no placeholder, an error copied from that null placeholder, and
        // an empty header map.
        this( url, null, null, null, 14 );
    }

    // flag bits 2, 4 and 8 select the defaults: no placeholder, error same as placeholder, no headers
    public RemoteImageSource( String url, Integer placeHolder, Integer error,
                              LinkedHashMap<String, String> headers, int flag ) {
        // Bit 4 copies the placeholder only after bit 2 has been applied, so it can copy only a
        // value that bit 2 left in place. For example, flag 4 with placeHolder 7 and error 9
        // yields placeholder 7 and error 7, while flag 6 yields both null. The drawables are
        // always null on this path.
        this( url,
                ( flag & 2 ) != 0 ? null : placeHolder,
                ( flag & 4 ) != 0 ? ( ( flag & 2 ) != 0 ? null : placeHolder ) : error,
                ( flag & 8 ) != 0 ? Collections.<String, String>emptyMap() : headers,
                null, null );
    }

    public RemoteImageSource( String url, Integer placeHolder, Integer error, Map<String, String> headers,
                              Drawable placeHolderDrawable, Drawable errorDrawable ) {
        super( (Object) url );
        this.url = url;
        this.placeHolder = placeHolder;
        this.error = error;
        // The map is stored as passed, so later changes the caller makes to it show through in
        // equals, hashCode and the parcel.
        this.headers = headers;
        this.placeHolderDrawable = placeHolderDrawable;
        this.errorDrawable = errorDrawable;
    }


    // Parcelable-------------------------------------------------------------------------|

    public static final Parcelable.Creator<RemoteImageSource> CREATOR =
            new Parcelable.Creator<RemoteImageSource>() {
                @Override
                public RemoteImageSource createFromParcel( Parcel in ) {
                    // Reads run in argument order: the url, then the flag and value for the
                    // placeholder, then for the error, then the headers. The anonymous
                    // LinkedHashMap's initializer reads the count and then that many key/value
                    // pairs, keeping the written order.
                    return new RemoteImageSource(
                            in.readString(),
                            in.readInt() != 0 ? in.readInt() : null,
                            in.readInt() != 0 ? in.readInt() : null,
                            new LinkedHashMap<String, String>() {
                                {
                                    final int size = in.readInt();
                                    for ( int index = 0; index < size; index++ ) {
                                        put( in.readString(), in.readString() );
                                    }
                                }
                            },
                            null,
                            null
                    );
                }

                @Override
                public RemoteImageSource[] newArray( int size ) {
                    return new RemoteImageSource[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel out, int flags ) {
        out.writeString( url );
        // Each nullable id is written as a 0 flag, or as a 1 flag followed by the value, the same
        // scheme AnimationConfig uses.
        if ( placeHolder == null ) {
            out.writeInt( 0 );
        }
        else {
            out.writeInt( 1 );
            out.writeInt( placeHolder );
        }
        if ( error == null ) {
            out.writeInt( 0 );
        }
        else {
            out.writeInt( 1 );
            out.writeInt( error );
        }
        final Map<String, String> headers = this.headers;
        // The count comes first so the reader knows how many key/value string pairs follow; the
        // pairs are written in the map's iteration order.
        out.writeInt( headers.size() );
        for ( Map.Entry<String, String> entry : headers.entrySet() ) {
            out.writeString( entry.getKey() );
            out.writeString( entry.getValue() );
        }
    }

    // end Parcelable---------------------------------------------------------------------|


    // Object methods---------------------------------------------------------------------|

    @Override
    public boolean equals( Object other ) {
        if ( this == other ) {
            return true;
        }
        if ( !( other instanceof RemoteImageSource ) ) {
            return false;
        }

        RemoteImageSource that = (RemoteImageSource) other;

        if ( !Intrinsics.areEqual( this.url, that.url ) ) {
            return false;
        }
        if ( !Intrinsics.areEqual( this.placeHolder, that.placeHolder ) ) {
            return false;
        }
        if ( !Intrinsics.areEqual( this.error, that.error ) ) {
            return false;
        }
        // Map.equals compares entries regardless of order or map class, so a LinkedHashMap and the
        // empty map from Collections are compared by content.
        if ( !Intrinsics.areEqual( this.headers, that.headers ) ) {
            return false;
        }
        if ( !Intrinsics.areEqual( this.placeHolderDrawable, that.placeHolderDrawable ) ) {
            return false;
        }
        return Intrinsics.areEqual( this.errorDrawable, that.errorDrawable );
    }

    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        result = ( result * 31 ) + ( this.placeHolder != null ? this.placeHolder.hashCode() : 0 );
        result = ( result * 31 ) + ( this.error != null ? this.error.hashCode() : 0 );
        // Map.hashCode sums the entry hashes, which agrees with the order-insensitive equality
        // above.
        result = ( result * 31 ) + this.headers.hashCode();
        result = ( result * 31 ) + ( this.placeHolderDrawable != null ?
                this.placeHolderDrawable.hashCode() : 0
        );
        return ( result * 31 ) + ( this.errorDrawable != null ? this.errorDrawable.hashCode() : 0 );
    }

    @NonNull
    @Override
    public String toString() {
        return "Url(" +
                "url=" + url +
                ", placeHolder=" + placeHolder +
                ", error=" + error +
                ", headers=" + headers +
                ", placeHolderDrawable=" + placeHolderDrawable +
                ", errorDrawable=" + errorDrawable +
                ')';
    }

    // end Object methods-----------------------------------------------------------------|

}
