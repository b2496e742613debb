package app.cache;

import app.egl.EglConfig;
import app.graphics.BitmapCache;

/** Makes the cache a GL table keeps its decoded pixels in. */
public final class CacheFactory {

    private CacheFactory() {
    }

    /** A bitmap cache for surfaces of the given config. */
    public static BitmapCache createCache(EglConfig config) {
        if (config == null) {
            throw new NullPointerException("config");
        }
        return new BitmapCache();
    }
}
