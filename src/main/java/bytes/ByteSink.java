package bytes;

import okio.Buffer;

/** A buffer that bytes are written to and read back from (okio's Buffer). */
public final class ByteSink {
    public final Buffer buffer = new Buffer();

    public byte readByte() throws java.io.EOFException {
        return buffer.readByte();
    }

    /** All the bytes still in the buffer. */
    public ByteSequence readByteSequence() {
        return new ByteSequence(buffer.readByteString());
    }
}
