// Stand-in for protobuf-javalite's GeneratedMessageLite and its Builder: a builder edits its
// message in place and copies it first when build() has already handed it out.
package com.google.protobuf;

public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M>> extends AbstractMessageLite {
    /** A mutable copy holding the same field values. */
    protected abstract M copy();

    public static class Builder<M extends GeneratedMessageLite<M>> {
        public M instance;
        /** True once build() returned `instance`; the next change works on a copy. */
        protected boolean isBuilt;

        public Builder(M instance) {
            this.instance = instance;
        }

        public final void copyOnWrite() {
            if (isBuilt) {
                instance = instance.copy();
                isBuilt = false;
            }
        }

        public final M build() {
            isBuilt = true;
            return instance;
        }
    }
}
