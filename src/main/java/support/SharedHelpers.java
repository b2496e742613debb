package support;

import android.os.Parcel;

/**
 * Steps shared by generated toString and writeToParcel bodies.
 */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last field and the closing character, then returns the whole text. */
    public static String appendAndFinish(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Writes the presence flag of a nullable field, then its value. */
    public static void writeFlagAndLong(Parcel out, int flag, long value) {
        out.writeInt(flag);
        out.writeLong(value);
    }

    /** Writes the presence flag of a nullable field, then its value as 1 or 0. */
    public static void writeFlagAndBoolean(Parcel out, int flag, boolean value) {
        out.writeInt(flag);
        out.writeInt(value ? 1 : 0);
    }
}
