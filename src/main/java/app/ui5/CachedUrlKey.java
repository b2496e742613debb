/*
 * A Glide URL model whose cache key is supplied separately from the URL, so getCacheKey returns
 * that value instead of one derived from the URL. Equality and hashing both cover url and
 * cacheKey.
 */
package app.ui5;

import com.bumptech.glide.load.model.GlideUrl;
import kotlin.jvm.internal.Intrinsics;

public final class CachedUrlKey extends GlideUrl {
    public CachedUrlKey(String url, String cacheKey) {
        super(url);
        this.url = url;
        this.cacheKey = cacheKey;
    }

    public final String cacheKey;
    public final String url;

    @Override
    public final String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedUrlKey)) {
            return false;
        }
        CachedUrlKey cachedUrlKey = (CachedUrlKey) other;
        if (!Intrinsics.areEqual(this.url, cachedUrlKey.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.cacheKey, cachedUrlKey.cacheKey);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here.
        return this.cacheKey.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Calls the parent's getCacheKey, so the printed text comes from the URL rather than the
        // supplied cacheKey.
        return super.getCacheKey();
    }
}
