// Stand-in for protobuf-javalite's Schema: writes one message type's fields and sizes them. The
// served jar types the writer as its package-private Writer; here it is the object a
// CodedOutputStream holds in its `wrapper` field.
package com.google.protobuf;

public interface Schema<T> {
    /** Writes every set field of `message` through `writer`. */
    void writeTo(T message, Object writer) throws CodedOutputStream.OutOfSpaceException;

    /** The number of bytes writeTo emits for `message`. */
    int getSerializedSize(T message);
}
