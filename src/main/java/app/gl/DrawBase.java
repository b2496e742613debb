/*
 * Gives every subclass a fixed count of two components per vertex, which is used to derive vertex
 * counts from buffer sizes.
 */
package app.gl;

import app.table.ByteBufferTable;

public abstract class DrawBase extends ByteBufferTable {
    public final int componentCount;

    public DrawBase() {
        super(1);
        this.componentCount = 2;
    }

    public final int getComponentCount() {
        return this.componentCount;
    }


}
