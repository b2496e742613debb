package app.imagecache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's disk cache strategies (DiskCacheStrategy), under the name the chat's image binder uses. */
public final class CacheStrategy {
    /** Glide's default strategy. */
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;

    private CacheStrategy() {
    }
}
