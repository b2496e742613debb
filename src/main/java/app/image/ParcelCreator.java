package app.image;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui5.Dictionary;
import app.ui5.Resource;
import app.ui5.TextItem;

/**
 * Parcelable.Creator shared by several parcelable models; kind selects the type, and each kind
 * reads back what that type's writeToParcel wrote: 21 Dictionary (key, replacement, list),
 * 22 Resource (resource id), 23 TextItem (text). The other kinds its callers pass (9 to 29) are
 * read here once their classes are in the build.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (kind) {
            case 21:
                return new Dictionary(parcel.readString(), parcel.readString(), parcel.createStringArrayList());
            case 22:
                return new Resource(parcel.readInt());
            case 23:
                return new TextItem(parcel.readString());
            default:
                throw new IllegalArgumentException("No parcel reader for kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 21:
                return new Dictionary[size];
            case 22:
                return new Resource[size];
            case 23:
                return new TextItem[size];
            default:
                throw new IllegalArgumentException("No parcel reader for kind " + kind);
        }
    }
}
