// Stand-in for Firebase Performance's Timer (outside code no registry serves): one moment read from
// the wall clock (microseconds since the epoch) and from the high-resolution clock (microseconds,
// meaningful only as a difference).
package common;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class SessionStats implements Parcelable {
    public static final Parcelable.Creator<SessionStats> CREATOR = new Parcelable.Creator<SessionStats>() {
        @Override
        public SessionStats createFromParcel(Parcel in) {
            long wallClockMicros = in.readLong();
            return new SessionStats(wallClockMicros, in.readLong());
        }

        @Override
        public SessionStats[] newArray(int size) {
            return new SessionStats[size];
        }
    };

    public final long wallClockMicros;
    public final long highResTime;

    /** Reads both clocks now. */
    public SessionStats() {
        this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()));
    }

    public SessionStats(long wallClockMicros, long highResTime) {
        this.wallClockMicros = wallClockMicros;
        this.highResTime = highResTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Same order as CREATOR reads: wall clock, then high-resolution time. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(wallClockMicros);
        out.writeLong(highResTime);
    }
}
