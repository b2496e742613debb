package app.graphics;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Process-wide cache of decoded bitmaps by key. ByteBufferTable creates the one shared instance
 * lazily in sharedInstance.
 */
public final class BitmapCache extends LruCache<String, Bitmap> {
    /** The shared cache; null until first used. */
    public static BitmapCache sharedInstance;

    /** Holds up to an eighth of the heap the VM may use. */
    public BitmapCache() {
        super((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
