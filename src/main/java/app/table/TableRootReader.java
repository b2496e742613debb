/*
 * Reads an int through the reference in vtable slot 6, where the stored int is an offset relative
 * to its own position; 0 means the field is absent or the table is not initialized.
 */
package app.table;

import java.nio.ByteBuffer;

public final class TableRootReader extends ByteBufferTable
{
	public TableRootReader()
	{
		super(0);
	}

	public final int readIntField()
	{
		final int offset = fieldOffset(6);
		if (offset != 0) {
			int offsetPos = offset + this.tableOffset;
			offsetPos += ((ByteBuffer) buffer).getInt(offsetPos);
			return ((ByteBuffer) buffer).getInt(offsetPos);
		}
		return 0;
	}
}
