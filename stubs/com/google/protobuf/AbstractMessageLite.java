// Stand-in for protobuf-javalite's AbstractMessageLite, whose getSerializedSize(Schema) the served
// jar keeps package-private.
package com.google.protobuf;

public abstract class AbstractMessageLite {
    /** -1 until the size has been computed once. */
    private int memoizedSerializedSize = -1;

    /**
     * The size is computed by the schema once and then reused, so a message must not change after
     * it is first sized.
     */
    @SuppressWarnings("unchecked")
    public int getSerializedSize(Schema schema) {
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = schema.getSerializedSize(this);
        }
        return memoizedSerializedSize;
    }
}
