/*
 * Holds two lists of FaceTec error codes and carries them through Android parcels. Equality and
 * hashing go by both lists' contents, so two instances whose lists hold equal codes in the same
 * order match.
 */
package ge.bog.sso_client.models;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ModelCreator;
import java.util.List;
import java.util.Objects;

/**
 * Two lists of FaceTec error codes. Each list goes into the parcel as its count followed by its
 * ints, the first list before the second, as ModelCreator kind 12 reads them.
 */
public final class FaceTecErrorCodes implements Parcelable {
    public static final Parcelable.Creator<FaceTecErrorCodes> CREATOR = new ModelCreator(12);

    public final List<Integer> first;
    public final List<Integer> second;

    public FaceTecErrorCodes(List<Integer> first, List<Integer> second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The count goes first so the reader knows how many ints follow; for example, [3, 7] writes 2,
     * 3, 7 and an empty list writes just 0. A null element would throw when unboxed.
     */
    private static void writeInts(Parcel out, List<Integer> list) {
        out.writeInt(list.size());
        for (Integer value : list) {
            out.writeInt(value.intValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        writeInts(out, first);
        writeInts(out, second);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceTecErrorCodes)) {
            return false;
        }
        FaceTecErrorCodes other = (FaceTecErrorCodes) obj;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances always hash alike.
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "FaceTecErrorCodes(first=" + first + ", second=" + second + ")";
    }
}
