// Forwarder: cache.CacheStrategy is the name under which the first commit's files call members of
// com.bumptech.glide.load.engine.DiskCacheStrategy; each member hands on to the library's own.
package cache;

public final class CacheStrategy {
    private CacheStrategy() {
    }

    // ALL: com.bumptech.glide.load.engine.DiskCacheStrategy.ALL
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy ALL = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;
}
