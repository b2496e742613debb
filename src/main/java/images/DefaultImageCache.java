package images;

import app.onboarding3.ImageCache;

/** The app's one image cache: Glide's own memory and disk caches, which the loads go through. */
public final class DefaultImageCache implements ImageCache {
    public static final DefaultImageCache INSTANCE = new DefaultImageCache();

    private DefaultImageCache() {
    }
}
