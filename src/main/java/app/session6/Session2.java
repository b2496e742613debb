/*
 * Creates performance-monitoring session records and decides, when each one is created, whether it
 * is sampled. It also moves them across Android parcels and converts them into PerfSessionProto
 * messages. create() uses a random UUID with its dashes removed as the id, then sets sampled by
 * comparing a uniform random number with a sampling rate looked up through PerfConfigManager.
 * toProtoArray converts a list of sessions and moves a sampled one to the front. The Parcel
 * constructor and writeToParcel must read and write the fields in the same order.
 */
package app.session6;

import android.os.Parcel;
import android.os.Parcelable;

import app.parameters.ContractTemplateMapper;
import app.parcelable.TypedParcelCreator;

import common.RemoteValue;
import common.SessionStats;

import perfproto.PerfSessionProto;

import java.util.List;
import java.util.UUID;

import config.PerfConfigManager.ConfigHolder;
import config.PerfConfigManager;

public final class Session2
implements Parcelable {
    public static final Parcelable.Creator<Session2> CREATOR = new TypedParcelCreator(19);
    public final SessionStats stats;
    public final String sessionId;
    public boolean sampled = false;

    /**
     * Reads fields in the order writeToParcel writes them: the id string, one byte for sampled
     * (any non-zero byte reads as true), then the stats parcelable.
     */
    public Session2(Parcel parcel) {
        this.sessionId = parcel.readString();
        this.sampled = parcel.readByte() != 0 ? true : false;
        this.stats = (SessionStats)parcel.readParcelable(SessionStats.class.getClassLoader());
    }

    /**
     * The mapper argument is neither stored nor read, and sampled stays false until create() sets
     * it.
     */
    public Session2(String sessionId, ContractTemplateMapper mapper) {
        this.sessionId = sessionId;
        this.stats = new SessionStats();
    }

    public static PerfSessionProto[] toProtoArray(List list) {
        // An empty list yields null rather than an empty array. A null list throws, and any
        // element that is not a Session2 fails the cast.
        if (list.isEmpty()) {
            return null;
        }
        PerfSessionProto[] arrperfSessionProto = new PerfSessionProto[list.size()];
        PerfSessionProto perfSessionProto = ((Session2)list.get(0)).toProto();
        // Example for [A, B, C sampled, D sampled]: B goes to slot 1, C takes slot 0 and A moves
        // to slot 2, and D stays in slot 3, giving [C, B, A, D]. The sampled flag of index 0
        // itself is never checked.
        boolean bl = false;
        // the first sampled session after index 0 is swapped into the first slot
        for (int i = 1; i < list.size(); ++i) {
            PerfSessionProto perfSessionProto2 = ((Session2)list.get(i)).toProto();
            if (!bl && ((Session2)list.get(i)).sampled) {
                arrperfSessionProto[0] = perfSessionProto2;
                arrperfSessionProto[i] = perfSessionProto;
                bl = true;
                continue;
            }
            arrperfSessionProto[i] = perfSessionProto2;
        }
        // No later session was sampled, or the list has one element, so the first session keeps
        // slot 0.
        if (!bl) {
            arrperfSessionProto[0] = perfSessionProto;
        }
        return arrperfSessionProto;
    }

    public final PerfSessionProto toProto() {
        // Builds a new message on every call. copyOnWrite runs before each setter, and the sampled
        // field is set only when true, so an unsampled session leaves it at the proto default.
        com.google.protobuf.GeneratedMessageLite.Builder builder = PerfSessionProto.newBuilder();
        builder.copyOnWrite();
        PerfSessionProto.setSessionId((PerfSessionProto)builder.instance, this.sessionId);
        if (this.sampled) {
            builder.copyOnWrite();
            PerfSessionProto.setSampled((PerfSessionProto)builder.instance);
        }
        return (PerfSessionProto)builder.build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        // Must stay in the same order as the reads in the Parcel constructor.
        parcel.writeString(this.sessionId);
        parcel.writeByte((byte)(this.sampled ? 1 : 0));
        parcel.writeParcelable(this.stats, 0);
    }

    public static Session2 create() {
        // The id is the 32 hex characters of a random UUID with its dashes removed.
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        boolean bl = true;
        Session2 session = new Session2(sessionId, new ContractTemplateMapper(1));
        PerfConfigManager perfConfigManager = PerfConfigManager.getInstance();
        if (perfConfigManager.isEnabled()) {
            // Math.random returns a value in [0, 1), and the session is sampled only when d < f.
            // With the 0.01 fallback, about one session in a hundred is sampled.
            double d = Math.random();
            ConfigHolder configHolder;
            // The shared ConfigHolder is created lazily under the class lock, so concurrent
            // callers all get one instance.
            synchronized (ConfigHolder.class) {
                if (ConfigHolder.instance == null) {
                    ConfigHolder.instance = new ConfigHolder();
                }
                configHolder = ConfigHolder.instance;
            }
            // sampling rate: remote value (percent), then cached value, then default
            RemoteValue remoteValue = perfConfigManager.getRemoteSamplingRate(configHolder);
            float f;
            // f is assigned inside this condition only when the remote value is available. The
            // remote number is a percent, so 5 becomes 0.05. If that result fails isValidRate,
            // whichever fallback branch runs overwrites f.
            if (!remoteValue.isAvailable() || !PerfConfigManager.isValidRate(f = ((Float)remoteValue.getValue()).floatValue() / 100.0f)) {
                RemoteValue cachedValue = perfConfigManager.prefs.getFloat("fpr_vc_session_sampling_rate");
                if (cachedValue.isAvailable() && PerfConfigManager.isValidRate(((Float)cachedValue.getValue()).floatValue())) {
                    // A valid cached rate is used as a fraction exactly as stored, without
                    // dividing by 100. It is also written into the manager's cache under the
                    // session sampling-rate key.
                    perfConfigManager.cache.put("com.google.firebase.perf.SessionSamplingRate", ((Float)cachedValue.getValue()).floatValue());
                    f = ((Float)cachedValue.getValue()).floatValue();
                } else {
                    RemoteValue defaultValue = perfConfigManager.getDefaultSamplingRate(configHolder);
                    if (defaultValue.isAvailable() && PerfConfigManager.isValidRate(((Float)defaultValue.getValue()).floatValue())) {
                        f = ((Float)defaultValue.getValue()).floatValue();
                    } else {
                        f = 0.01f;
                    }
                }
            }
            if (!(d < f)) {
                bl = false;
            }
        } else {
            // While the config manager is disabled, no session is sampled.
            bl = false;
        }
        session.sampled = bl;
        return session;
    }
}
