// Stand-in for Firebase Performance's Trace (outside code no registry serves): a named span with
// start and end times, counters, attributes, nested traces and the sessions it ran in.
package com.google.firebase.perf.metrics;

import android.os.Parcel;
import android.os.Parcelable;

import common.SessionStats;
import metrics.MediaPreview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Trace implements Parcelable {
    public static final Parcelable.Creator<Trace> CREATOR = new Parcelable.Creator<Trace>() {
        @Override
        public Trace createFromParcel(Parcel in) {
            return new Trace(in, false);
        }

        @Override
        public Trace[] newArray(int size) {
            return new Trace[size];
        }
    };

    public final String name;
    public final Map<String, MediaPreview> counterNameToCounterMap = new ConcurrentHashMap<>();
    private final Map<String, String> customAttributesMap = new ConcurrentHashMap<>();
    /** Nested traces, each a Trace. */
    public final ArrayList subtraces = new ArrayList();
    /** The sessions this trace ran in; callers lock on the list while they read or change it. */
    public final List sessions = Collections.synchronizedList(new ArrayList());
    public SessionStats startTime;
    public SessionStats endTime;

    /**
     * Reads in the order writeToParcel writes. A data-only copy carries the values alone; this
     * stand-in registers nothing in either case, so the flag changes nothing here.
     */
    public Trace(Parcel in, boolean isDataOnly) {
        ClassLoader loader = Trace.class.getClassLoader();
        this.name = in.readString();
        in.readList(subtraces, loader);
        in.readMap(counterNameToCounterMap, loader);
        this.startTime = in.readParcelable(loader);
        this.endTime = in.readParcelable(loader);
        in.readList(sessions, loader);
        in.readMap(customAttributesMap, loader);
    }

    /** A copy of the custom attributes. */
    public Map<String, String> getAttributes() {
        return new HashMap<>(customAttributesMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeList(subtraces);
        out.writeMap(counterNameToCounterMap);
        out.writeParcelable(startTime, 0);
        out.writeParcelable(endTime, 0);
        synchronized (sessions) {
            out.writeList(sessions);
        }
        out.writeMap(customAttributesMap);
    }
}
