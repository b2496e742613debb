package app.connection;

import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public final class ProtocolHolder {

    public final FlowableProcessor protocol;

    public ProtocolHolder() {
        PublishProcessor protocol = PublishProcessor.create();
        // The stored protocol is always serialized, wrapped only when not serialized already.
        this.protocol = protocol.toSerialized();
    }
}
