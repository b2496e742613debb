/*
 * Keeps one j1_2 message in a final field so it can be read later.
 */
package accountdetails;

import com.google.protobuf.j1_2;

public final class ProtoMessageHolder {
    public final j1_2 protoMessage;

    public ProtoMessageHolder(j1_2 message, int variant) {
        if (variant != 1) {
            this.protoMessage = message;
        } else {
            this.protoMessage = message;
        }
    }
}
