/*
 * Rebuilds the color value types from a parcel. The kind fixed at construction decides which type
 * both createFromParcel and newArray produce.
 */
package parcel;

import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;

import app.image.AttributeColorValue;
import app.image.RawColorValue;
import app.image.ResourceColorValue;
import app.image.StateListColorValue;

/**
 * Parcelable.Creator of the color values, one instance per kind: 26 attribute, 27 raw color,
 * 28 color resource, 29 color state list. Each reads back what its writeToParcel wrote.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // A null parcel fails here, before any reading.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Kinds 26 to 28 each read one int. Any other kind, not only 29, takes the state list
        // branch.
        switch (kind) {
            case 26:
                return new AttributeColorValue(parcel.readInt());
            case 27:
                return new RawColorValue(parcel.readInt());
            case 28:
                return new ResourceColorValue(parcel.readInt());
            default:
                // The class loader of StateListColorValue lets readParcelable find the parcelled
                // ColorStateList class.
                return new StateListColorValue((ColorStateList) parcel.readParcelable(StateListColorValue.class.getClassLoader()));
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The element type matches the kind, so a typed array cast holds. For example, kind 28
        // with size 3 gives a ResourceColorValue[3] of nulls.
        switch (kind) {
            case 26:
                return new AttributeColorValue[size];
            case 27:
                return new RawColorValue[size];
            case 28:
                return new ResourceColorValue[size];
            default:
                return new StateListColorValue[size];
        }
    }
}
