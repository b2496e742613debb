// Stand-in for Firebase Performance's PerfSession message (outside code no registry serves): a
// session id and whether the session is sampled for verbose data.
package perfproto;

import com.google.protobuf.GeneratedMessageLite;

public final class PerfSessionProto extends GeneratedMessageLite<PerfSessionProto> {
    private String sessionId = "";
    private boolean sampled;

    public static GeneratedMessageLite.Builder<PerfSessionProto> newBuilder() {
        return new GeneratedMessageLite.Builder<>(new PerfSessionProto());
    }

    public static void setSessionId(PerfSessionProto proto, String sessionId) {
        if (sessionId == null) {
            throw new NullPointerException("sessionId");
        }
        proto.sessionId = sessionId;
    }

    public static void setSampled(PerfSessionProto proto) {
        proto.sampled = true;
    }

    @Override
    protected PerfSessionProto copy() {
        PerfSessionProto copy = new PerfSessionProto();
        copy.sessionId = sessionId;
        copy.sampled = sampled;
        return copy;
    }
}
