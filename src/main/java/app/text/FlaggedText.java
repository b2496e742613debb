/*
 * Carries one string and one boolean across a Parcel and compares instances by value.
 * writeToParcel puts the text first and the flag second, so whatever reads the parcel back must
 * take them in that order. equals and hashCode use the same two fields, and null text counts as
 * equal to null text.
 */
package app.text;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ModelCreator;
import java.util.Objects;

/** A text with one flag; ModelCreator's default kind reads it back: the text, then the flag. */
public class FlaggedText implements Parcelable {
    public static final Parcelable.Creator<FlaggedText> CREATOR = new ModelCreator(27);

    public final String text;
    public final boolean flag;

    public FlaggedText(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(text);
        // Parcel has no boolean write here, so the flag goes out as an int, 1 for true and 0 for
        // false.
        out.writeInt(flag ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlaggedText)) {
            return false;
        }
        FlaggedText other = (FlaggedText) obj;
        return flag == other.flag && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        // Worked example: a null text hashes to 0, so (null, true) gives 0 * 31 + 1 = 1.
        return Objects.hashCode(text) * 31 + (flag ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FlaggedText(text=" + text + ", flag=" + flag + ")";
    }
}
