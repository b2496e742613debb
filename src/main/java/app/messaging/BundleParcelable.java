/*
 * Wraps a Bundle for Google Play services' SafeParcel format: writeToParcel opens an object
 * header, writes the bundle as field 2 and then closes the header so its length is filled in.
 */
package app.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.TypedParcelCreator;

public final class BundleParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new TypedParcelCreator(15);

    /**
     * parcelFields and actionType are not written to the parcel, so they do not survive a parcel
     * round trip.
     */
    public androidx.collection.ArrayMap parcelFields;
    public bundles.ActionType2 actionType;
    public final Bundle extras;

    public BundleParcelable(Bundle bundle) {
        extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i11) {
        int headerPosition = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null bundle writes nothing for field 2.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, 2, extras, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
