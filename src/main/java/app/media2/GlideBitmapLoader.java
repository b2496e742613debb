/*
 * Coroutine body that loads a remote image as a Bitmap with Glide and blocks until the image is
 * ready or the load fails. The RemoteImageSource supplies the source to load and an optional error
 * resource. The DiskCacheStrategy held in target sets the disk caching. create copies the three
 * captured values into a new instance for each run, and invoke runs that instance at once. Load
 * failures and interruptions are rethrown unchanged rather than wrapped.
 */
package app.media2;

import android.content.Context;

import app.image.RemoteImageSource;

import com.bumptech.glide.request.FutureTarget;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GlideBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final RemoteImageSource request;
    /**
     * This field holds the disk caching strategy applied to the request; it is not a Glide target.
     */
    public final DiskCacheStrategy target;

    public GlideBitmapLoader(Context context, RemoteImageSource remoteImageSource, DiskCacheStrategy imageConfigs, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.request = remoteImageSource;
        this.target = imageConfigs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        RemoteImageSource remoteImageSource = this.request;
        DiskCacheStrategy imageConfigs = this.target;
        return new GlideBitmapLoader(context, remoteImageSource, imageConfigs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GlideBitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // asBitmap makes the request decode to a Bitmap, so the future's get returns a Bitmap.
        com.bumptech.glide.RequestBuilder builder = com.bumptech.glide.Glide.with(this.context).asBitmap();
        RemoteImageSource remoteImageSource = this.request;
        com.bumptech.glide.RequestBuilder loadBuilder = builder.load(remoteImageSource.source);
        // When error is non-null, it is the fallback request's load value, with its own error and
        // thumbnail cleared.
        Integer error = remoteImageSource.error;
        // Without an error resource no fallback request is attached; otherwise the error resource is loaded as fallback
        com.bumptech.glide.RequestBuilder configuredBuilder = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) (error == null ? loadBuilder.error((com.bumptech.glide.RequestBuilder) null)
                : loadBuilder.error(loadBuilder.clone().error((com.bumptech.glide.RequestBuilder) null).thumbnail((com.bumptech.glide.RequestBuilder) null).load(error))).skipMemoryCache(false)).diskCacheStrategy(this.target);
        // submit starts the request without tying it to a view. skipMemoryCache(false) above keeps
        // the memory cache in use.
        FutureTarget requestFuture = configuredBuilder.submit();
        try {
            // get blocks the current thread until the decode finishes or fails, so this body must
            // not run on the main thread.
            return requestFuture.get();
        } catch (InterruptedException | java.util.concurrent.ExecutionException th) {
            // The load failure arrives as an ExecutionException. It is thrown as-is without being
            // unwrapped, so callers must unwrap the cause themselves.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is not checked, so any Throwable leaves unchanged. The
        // RuntimeException return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
