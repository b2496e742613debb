// Stand-in for Firebase Performance's trace Counter (outside code no registry serves): a named
// count that may be raised from several threads.
package metrics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public final class MediaPreview implements Parcelable {
    public static final Parcelable.Creator<MediaPreview> CREATOR = new Parcelable.Creator<MediaPreview>() {
        @Override
        public MediaPreview createFromParcel(Parcel in) {
            return new MediaPreview(in);
        }

        @Override
        public MediaPreview[] newArray(int size) {
            return new MediaPreview[size];
        }
    };

    public final String name;
    public final AtomicLong count;

    /** Reads in the order writeToParcel writes: name, then count. */
    public MediaPreview(Parcel in) {
        this.name = in.readString();
        this.count = new AtomicLong(in.readLong());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeLong(count.get());
    }
}
