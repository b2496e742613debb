package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui4.Arguments;

/**
 * Parcelable creator shared by several types; {@link #kind} selects the type that is read.
 * Kind 24 is the attachment viewer's {@link Arguments}.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 24:
                // Read in the order Arguments.writeToParcel writes: url, name, mimeType.
                return new Arguments(in.readString(), in.readString(), in.readString());
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 24:
                return new Arguments[size];
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
    }
}
