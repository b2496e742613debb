/*
 * Turns a size in megabytes into byte limits for a cache and builds its store once, with a handler
 * that receives this config.
 */
package app.core;

import chat.privacy.ActionHandler;
import splashscreen.PersistenceAdapter;

public final class CacheConfig {
    public static CacheConfig instance;
    public final int maxBytes;
    public final float trimRatio;
    public final int trimThreshold;
    public final CardDetailsContinuation store;

    public CacheConfig(int maxMb) {
        this.maxBytes = 1048576 * maxMb;
        // Sizes below 90 MB get no trim ratio. For example, 100 MB gives 104857600 bytes, a ratio
        // of 0.3 and a threshold of 10485760 bytes.
        this.trimRatio = maxMb < 90 ? 0.0f : 0.3f;
        this.trimThreshold = (int) (this.maxBytes * 0.1d);
        this.store = new CardDetailsContinuation(new PersistenceAdapter(1), new ActionHandler(this, 1));
    }
}
