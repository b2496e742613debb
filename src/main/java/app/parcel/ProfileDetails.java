/*
 * Keeps twenty string values, one long and one int as final public fields and writes them as a
 * safe-parcel object whose ids run from 2 to 24, with 1 and 19 never written. The constructor
 * stores each argument unchanged, and writeToParcel emits every field in ascending id order
 * between an object header and its closing call.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 6 reads and writes the same field ids back.
 */
public final class ProfileDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProfileDetails> CREATOR = new ParcelCreator(6);

    /**
     * Each field's numeric suffix is the id it is written under, so stringField2 goes out as id 2
     * and intField24 as id 24; keep name and id in step when adding a field.
     */
    public final String stringField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField5;
    public final String stringField6;
    public final String stringField7;
    public final String stringField8;
    public final String stringField9;
    public final String stringField10;
    public final String stringField11;
    public final String stringField12;
    public final String stringField13;
    public final String stringField14;
    public final long longField15;
    public final String stringField16;
    public final String stringField17;
    public final String stringField18;
    /**
     * No field carries id 19: the suffixes and the writes both jump from 18 to 20.
     */
    public final String stringField20;
    public final String stringField21;
    public final String stringField22;
    public final String stringField23;
    public final int intField24;

    /**
     * Twenty of the parameters are Strings, so swapping two of them still compiles but moves
     * values to other ids; the parameters follow id order, with the long fourteenth and the int
     * last.
     */
    public ProfileDetails(String stringField2, String stringField3, String stringField4, String stringField5, String stringField6, String stringField7, String stringField8, String stringField9, String stringField10, String stringField11, String stringField12, String stringField13, String stringField14, long longField15, String stringField16, String stringField17, String stringField18, String stringField20, String stringField21, String stringField22, String stringField23, int intField24) {
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
        this.stringField9 = stringField9;
        this.stringField10 = stringField10;
        this.stringField11 = stringField11;
        this.stringField12 = stringField12;
        this.stringField13 = stringField13;
        this.stringField14 = stringField14;
        this.longField15 = longField15;
        this.stringField16 = stringField16;
        this.stringField17 = stringField17;
        this.stringField18 = stringField18;
        this.stringField20 = stringField20;
        this.stringField21 = stringField21;
        this.stringField22 = stringField22;
        this.stringField23 = stringField23;
        this.intField24 = intField24;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // start marks where the header went, and finishObjectHeader goes back to it to record the
        // object's length, so every field write has to happen between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // With writeNull false, a null string is skipped and leaves no entry for its id, so a
        // reader sees the field as absent rather than as an explicit null.
        SafeParcelWriter.writeString(out, 2, stringField2, false);
        SafeParcelWriter.writeString(out, 3, stringField3, false);
        SafeParcelWriter.writeString(out, 4, stringField4, false);
        SafeParcelWriter.writeString(out, 5, stringField5, false);
        SafeParcelWriter.writeString(out, 6, stringField6, false);
        SafeParcelWriter.writeString(out, 7, stringField7, false);
        SafeParcelWriter.writeString(out, 8, stringField8, false);
        SafeParcelWriter.writeString(out, 9, stringField9, false);
        SafeParcelWriter.writeString(out, 10, stringField10, false);
        SafeParcelWriter.writeString(out, 11, stringField11, false);
        SafeParcelWriter.writeString(out, 12, stringField12, false);
        SafeParcelWriter.writeString(out, 13, stringField13, false);
        SafeParcelWriter.writeString(out, 14, stringField14, false);
        // Primitive values such as this long and the int at id 24 have no null case and are always
        // written, 0 included.
        SafeParcelWriter.writeLong(out, 15, longField15);
        SafeParcelWriter.writeString(out, 16, stringField16, false);
        SafeParcelWriter.writeString(out, 17, stringField17, false);
        SafeParcelWriter.writeString(out, 18, stringField18, false);
        SafeParcelWriter.writeString(out, 20, stringField20, false);
        SafeParcelWriter.writeString(out, 21, stringField21, false);
        SafeParcelWriter.writeString(out, 22, stringField22, false);
        SafeParcelWriter.writeString(out, 23, stringField23, false);
        SafeParcelWriter.writeInt(out, 24, intField24);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
