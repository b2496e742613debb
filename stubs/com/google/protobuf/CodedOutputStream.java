// Stand-in for protobuf-javalite's CodedOutputStream: the served jar keeps the `wrapper` field
// package-private and types it otherwise, so this small writer encodes varints and fixed-width
// values into a byte array itself.
package com.google.protobuf;

import java.io.IOException;

public class CodedOutputStream {
    /** The field writer that nested and group writes hand to a Schema; set by the writer itself. */
    public Object wrapper;

    private final byte[] buffer;
    private final int limit;
    private int position;

    public CodedOutputStream(byte[] buffer, int offset, int length) {
        if ((offset | length | (buffer.length - (offset + length))) < 0) {
            throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", buffer.length, offset, length));
        }
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public final void write(byte value) throws OutOfSpaceException {
        if (position >= limit) {
            throw new OutOfSpaceException(position, limit, 1);
        }
        buffer[position++] = value;
    }

    public final void writeTag(int fieldNumber, int wireType) throws OutOfSpaceException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    /** Seven bits a byte, low group first; the top bit marks that more bytes follow. */
    public final void writeUInt32NoTag(int value) throws OutOfSpaceException {
        while ((value & ~0x7F) != 0) {
            write((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((byte) value);
    }

    /** int32 sign-extends, so a negative value takes the full ten bytes of a uint64 varint. */
    public final void writeInt32NoTag(int value) throws OutOfSpaceException {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    public final void writeUInt64NoTag(long value) throws OutOfSpaceException {
        while ((value & ~0x7FL) != 0) {
            write((byte) (((int) value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((byte) value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws OutOfSpaceException {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    /** Wire type 5: four bytes, little-endian. */
    public final void writeFixed32(int fieldNumber, int value) throws OutOfSpaceException {
        writeTag(fieldNumber, 5);
        for (int shift = 0; shift < 32; shift += 8) {
            write((byte) (value >> shift));
        }
    }

    /** Wire type 1: eight bytes, little-endian. */
    public final void writeFixed64(int fieldNumber, long value) throws OutOfSpaceException {
        writeTag(fieldNumber, 1);
        for (int shift = 0; shift < 64; shift += 8) {
            write((byte) (value >> shift));
        }
    }

    /** The length as a varint, then the bytes themselves. */
    public final void writeBytesNoTag(ByteString value) throws OutOfSpaceException {
        int size = value.size();
        writeUInt32NoTag(size);
        if (limit - position < size) {
            throw new OutOfSpaceException(position, limit, size);
        }
        value.copyTo(buffer, position);
        position += size;
    }

    /** Thrown when a write does not fit in the rest of the buffer. */
    public static class OutOfSpaceException extends IOException {
        OutOfSpaceException(int position, int limit, int length) {
            super(String.format("CodedOutputStream was writing to a flat byte array and ran out of space.: Pos: %d, limit: %d, len: %d", position, limit, length));
        }
    }
}
