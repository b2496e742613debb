/*
 * Reads fields from a table laid out in a ByteBuffer with a vtable of field offsets.
 * initFromBuffer must run first to locate the table and its vtable; fieldOffset then gives a
 * field's offset, which subclasses add to tableOffset. The constructor also picks a shared cache,
 * either the lazily created BitmapCache singleton or one made by CacheFactory.
 */
package app.table;

import app.cache.CacheFactory;
import app.egl.EglConfig;
import app.graphics.BitmapCache;

import java.nio.ByteBuffer;

public abstract class ByteBufferTable
{
	public Object buffer;
	public int tableOffset;
	public int vtableOffset;
	public int vtableSize;

	public final Object sharedCache;

	public ByteBufferTable(int kind)
	{
		if (kind != 1) {
			if (BitmapCache.sharedInstance == null) {
				BitmapCache.sharedInstance = new BitmapCache();
			}
			sharedCache = BitmapCache.sharedInstance;
			return;
		}
		this.buffer = new int[4];
		this.tableOffset = -1;
		this.vtableOffset = -1;

		sharedCache = CacheFactory.createCache(EglConfig.defaultConfig);
	}

	public final void initFromBuffer(int offset, ByteBuffer byteBuffer)
	{
		buffer = byteBuffer;
		if (byteBuffer != null) {
			tableOffset = offset;
			int tableOffsetPos = tableOffset;
			// The int at the table start is a signed distance back to the vtable. A table at 100
			// holding 20 puts the vtable at 80, and the short at 80 is the vtable size.
			vtableOffset = tableOffsetPos - ((ByteBuffer) buffer).getInt(tableOffsetPos);
			vtableSize = ((ByteBuffer) buffer).getShort(vtableOffset);
		} else {
			tableOffset = 0;
			vtableOffset = 0;
			vtableSize = 0;
		}
	}

	public final int fieldOffset(final int vtableFieldIndex)
	{
		// The argument is a byte offset into the vtable. With a null buffer vtableSize is 0, so
		// every lookup returns 0 without touching buffer.
		if (vtableFieldIndex < vtableSize) {
			return ((ByteBuffer) buffer).getShort(vtableOffset + vtableFieldIndex);
		}
		return 0;
	}
}
