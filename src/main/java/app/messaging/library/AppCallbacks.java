// Not built (README, "stays out"): the Transformer kinds that R8 merged into app.messaging.AppCallbacks
// from served libraries (Firebase Messaging's event encoding through its proto encoder, a protobuf
// message's toByteArray). The libraries hold their own, and these read their private members, so
// they were moved here, line for line, out of the build; the app's kinds stay in
// app.messaging.AppCallbacks.
package app.messaging.library;

import com.google.android.datatransport.Transformer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import messaging.MessageWrapper;
import protos.PayloadMessage;

public final class AppCallbacks implements Transformer {
    public final int kind;

    public AppCallbacks(int i11) { this.kind = i11; }

    /**
     * Kind 0 serializes a MessageWrapper through the registry. Every other kind serializes a
     * PayloadMessage into an array sized beforehand.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                MessageWrapper message = (MessageWrapper) obj;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // An IOException is swallowed, so the result holds only the bytes written
                    // before the failure, possibly none.
                    SerializerRegistry.registry.serialize(message, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                com.google.protobuf.u_2 payload = (PayloadMessage) obj;
                try {
                    int size = payload.h();
                    byte[] bArr = new byte[size];
                    com.google.protobuf.j_2 output = new com.google.protobuf.j_2(bArr, size);
                    payload.j(output);
                    // The array must be filled exactly. A short write is raised as an error
                    // instead of returning an array with unwritten trailing bytes.
                    if (output.e - output.f == 0) {
                        return bArr;
                    }
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException e) {
                    throw new RuntimeException("Serializing " + PayloadMessage.class.getName()
                            + " to a byte array threw an IOException (should never happen).", e);
                }
        }
    }
}
