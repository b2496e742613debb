package com.google.protobuf;

import java.util.HashMap;

/**
 * The project's one-dependency holder: b is the wrapped dependency (a network client, a
 * repository, a registry) that callers cast back to its type. Despite the package, this is not
 * protobuf.
 */
public final class j1_2 extends ProtoImageUtils {
    /** Guard counters read and reset by the static checks of the enum registry users. */
    public static int c;
    public static int d;

    public Object b;

    /** Starts an empty name registry (class name to value). */
    public j1_2() {
        this.b = new HashMap();
    }

    public j1_2(Object dependency) {
        this.b = dependency;
    }

    /**
     * Kind 7 is a weak listener reference that starts empty; b holds a WeakReference once a
     * listener is set.
     */
    public j1_2(int kind, int unused) {
        this.b = null;
    }

    /** As the image loader: fetches the image into Glide's cache with the given disk strategy. */
    public void y(android.content.Context context, app.image.ImageSource image, com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        if (image instanceof app.image.RemoteImageSource) {
            com.bumptech.glide.Glide.with(context).load(((app.image.RemoteImageSource) image).url).diskCacheStrategy(strategy).preload();
        }
    }

    /**
     * y as its resumption frame re-enters it (ProtoCallContinuation, the frame passed last): the
     * fetch is started and the call returns at once.
     */
    public Object y(android.content.Context context, app.image.ImageSource image, com.bumptech.glide.load.engine.DiskCacheStrategy strategy, Object frame) {
        y(context, image, strategy);
        return kotlin.Unit.INSTANCE;
    }

    /** As the image loader: loads the image as a drawable with the given disk strategy, blocking until done. */
    public android.graphics.drawable.Drawable loadDrawable(android.content.Context context, app.image.ImageSource image, com.bumptech.glide.load.engine.DiskCacheStrategy strategy) throws Exception {
        return com.bumptech.glide.Glide.with(context).load(((app.image.RemoteImageSource) image).url).diskCacheStrategy(strategy).submit().get();
    }

    /**
     * As the image addresses: the URL of the file the server keeps at path, built by the held
     * network client; withSession adds the session's parameters.
     */
    public image.ImageUrl resolve(String path, boolean withSession) {
        return new image.ImageUrl(((ge.bog.mbankjunior.shared.networking.NetworkSource) this.b).buildUrl(path, withSession));
    }

    /** The image's address (resolve) as the key its cache stores it under, with the path itself. */
    public app.prefs.ImageCacheKey z(String path, boolean withSession) {
        return new app.prefs.ImageCacheKey(((ge.bog.mbankjunior.shared.networking.NetworkSource) this.b).buildUrl(path, withSession), path);
    }

    /** resolve, under the name the split-bill view model calls. */
    @Override
    public image.ImageUrl buildImageUrl(String path, boolean withSession) {
        return resolve(path, withSession);
    }

    /** resolve, under the name the dashboard's items builder converts the avatar's path by. */
    public image.ImageUrl convert(String path, boolean withSession) {
        return resolve(path, withSession);
    }

    /** Resets the held contract (the dashboard's money requests), so that its next read loads anew. */
    public void B() {
        ((app.prefs.PrefsContract) this.b).reset();
    }

    /** Drops the held store's state (a contract's clean), so that its next read loads anew. */
    public void invalidate() {
        ((app.prefs.Cleanable) this.b).clean();
    }
}
