// Stand-in for the Giphy UI SDK (not served on Maven Central): the GIF picker's settings, handed to it in its arguments.
package k8;

import android.os.Parcel;
import android.os.Parcelable;

import com.giphy.sdk.core.models.enums.RatingType;

/**
 * Stand-in: the GIF picker's settings (grid type, content types, rating, image format); mask is
 * the set of settings left at their defaults by the compiled call.
 */
public final class g_2 implements Parcelable {
    public static final Parcelable.Creator<g_2> CREATOR = new Parcelable.Creator<g_2>() {
        @Override
        public g_2 createFromParcel(Parcel in) {
            int gridType = in.readInt();
            String[] names = in.createStringArray();
            c_2[] types = new c_2[names.length];
            for (int i = 0; i < names.length; i++) {
                types[i] = c_2.valueOf(names[i]);
            }
            RatingType rating = RatingType.valueOf(in.readString());
            m8.b_2 format = m8.b_2.valueOf(in.readString());
            return new g_2(gridType, types, rating, format, in.readInt());
        }

        @Override
        public g_2[] newArray(int size) {
            return new g_2[size];
        }
    };

    public final int gridType;
    public final c_2[] mediaTypes;
    public final RatingType rating;
    public final m8.b_2 imageFormat;
    public final int mask;

    public g_2(int gridType, c_2[] mediaTypes, RatingType rating, m8.b_2 imageFormat, int mask) {
        this.gridType = gridType;
        this.mediaTypes = mediaTypes;
        this.rating = rating;
        this.imageFormat = imageFormat;
        this.mask = mask;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(gridType);
        String[] names = new String[mediaTypes.length];
        for (int i = 0; i < mediaTypes.length; i++) {
            names[i] = mediaTypes[i].name();
        }
        out.writeStringArray(names);
        out.writeString(rating.name());
        out.writeString(imageFormat.name());
        out.writeInt(mask);
    }
}
