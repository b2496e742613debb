// Stand-in for the builder of Firebase Performance's TraceMetric message (outside code no registry
// serves). Each setter copies a built message before changing it.
package perfproto;

import com.google.protobuf.GeneratedMessageLite;

public final class TraceMetricProtoBuilder extends GeneratedMessageLite.Builder<TraceMetricProto> {
    TraceMetricProtoBuilder(TraceMetricProto instance) {
        super(instance);
    }

    public TraceMetricProtoBuilder setName(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        copyOnWrite();
        instance.name = name;
        return this;
    }

    public TraceMetricProtoBuilder setClientStartTimeUs(long clientStartTimeUs) {
        copyOnWrite();
        instance.clientStartTimeUs = clientStartTimeUs;
        return this;
    }

    public TraceMetricProtoBuilder setDurationUs(long durationUs) {
        copyOnWrite();
        instance.durationUs = durationUs;
        return this;
    }

    public TraceMetricProtoBuilder addSubtraces(TraceMetricProto subtrace) {
        copyOnWrite();
        instance.subtraces.add(subtrace);
        return this;
    }
}
