package protoread;

import com.google.protobuf.j1_2;

/**
 * Reads values through the given dependency holder; mode picks which value is read.
 */
public final class ProtoValueReader {
    public final j1_2 holder;
    public final int mode;

    public ProtoValueReader(j1_2 holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }
}
