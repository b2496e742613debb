package request;

import android.os.Parcelable;

/** The request that TypedHolder.writeTo writes into a remote call's parcel. */
public interface ExpiryInfo extends Parcelable {
}
