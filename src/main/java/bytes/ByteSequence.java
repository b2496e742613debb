package bytes;

import okio.ByteString;

/** An immutable sequence of bytes (okio's ByteString). */
public final class ByteSequence {
    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }
}
