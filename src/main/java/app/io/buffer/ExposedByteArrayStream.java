package app.io.buffer;

import ee.g_2;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public ExposedByteArrayStream() {
        // The buffer starts at 8193 bytes and still grows past that when more is written.
        super(8193);
    }

    /** Returns the internal buffer itself, without copying it. */
    public final byte[] getBuffer() {
        // Only the first size() bytes hold data, and the array may be longer than that.
        byte[] buffer = this.buf;
        g_2.i(buffer, "buf");
        return buffer;
    }
}
