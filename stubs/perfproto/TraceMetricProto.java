// Stand-in for Firebase Performance's TraceMetric message (outside code no registry serves): a
// named timed trace with counters, attributes, nested traces and the sessions it ran in.
package perfproto;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a trace's name, times, counters, attributes, subtraces and sessions; copy gives fresh maps
 * and lists, so adding to or removing from a copy's collections leaves the original's unchanged,
 * while the nested subtrace and session messages stay shared.
 */
public final class TraceMetricProto extends GeneratedMessageLite<TraceMetricProto> {
    String name = "";
    long clientStartTimeUs;
    long durationUs;
    private final Map<String, Long> counters = new LinkedHashMap<>();
    private final Map<String, String> customAttributes = new LinkedHashMap<>();
    final List<TraceMetricProto> subtraces = new ArrayList<>();
    private final List<PerfSessionProto> perfSessions = new ArrayList<>();

    public static TraceMetricProtoBuilder newBuilder() {
        return new TraceMetricProtoBuilder(new TraceMetricProto());
    }

    public static Map<String, Long> mutableCounters(TraceMetricProto proto) {
        return proto.counters;
    }

    public static Map<String, String> mutableCustomAttributes(TraceMetricProto proto) {
        return proto.customAttributes;
    }

    public static void addAllPerfSessions(TraceMetricProto proto, List<PerfSessionProto> sessions) {
        proto.perfSessions.addAll(sessions);
    }

    @Override
    protected TraceMetricProto copy() {
        TraceMetricProto copy = new TraceMetricProto();
        copy.name = name;
        copy.clientStartTimeUs = clientStartTimeUs;
        copy.durationUs = durationUs;
        copy.counters.putAll(counters);
        copy.customAttributes.putAll(customAttributes);
        copy.subtraces.addAll(subtraces);
        copy.perfSessions.addAll(perfSessions);
        return copy;
    }
}
