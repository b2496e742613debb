/*
 * Adapts one object to several callback interfaces (web dialog completion, resource release,
 * WebRTC ref counting, an RxJava single observer and consumer) and routes each call by the final
 * kind field. Kind 0 takes the first branch of every switch and any other kind takes the default
 * branch. The target field holds what the chosen branch acts on, such as a completable observer, a
 * coroutine continuation, a connection, a dialog fragment, a bitmap counter or a texture buffer,
 * so its type must match the cast in that branch.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import app.connection.Connection;
import app.connection.ConnectionEstablisher;
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocketEventObserver;
import app.crash.CrashReporter;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;

import java.net.ProtocolException;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class CallbackAdapter implements com.facebook.internal.WebDialog.OnCompleteListener, com.facebook.common.references.ResourceReleaser, org.webrtc.RefCounted, io.reactivex.SingleObserver, io.reactivex.functions.Consumer {

    // Selects which of the callback behaviours this instance performs.
    public final int kind;
    /**
     * Left null by the kind-only constructor; a runtime type that does not match the active
     * branch's cast fails with ClassCastException.
     */
    public Object target;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 5 falls to the default branch of each switch, with the calling thread stored as target.
     */
    public CallbackAdapter() {
        this.kind = 5;
        this.target = Thread.currentThread();
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // Kind 0 forwards to a CompletableObserver target; every other kind disposes the value
        // when the continuation target is cancelled.
        switch (this.kind) {
            case 0:
                ((io.reactivex.CompletableObserver) this.target).onSubscribe(disposable);
                return;
            default:
                ((kotlinx.coroutines.CancellableContinuation) this.target).invokeOnCancellation(cause -> { disposable.dispose(); return kotlin.Unit.INSTANCE; });
                return;
        }
    }

    @Override
    public void onSuccess(Object object) {
        // Kind 0 ignores the value and only completes the target.
        switch (this.kind) {
            case 0:
                ((io.reactivex.CompletableObserver) this.target).onComplete();
                return;
            default:
                ((kotlin.coroutines.Continuation) this.target).resumeWith(object);
                return;
        }
    }

    @Override
    public void onError(Throwable th) {
        // In the default branch, errors go through the same resumeWith call as values, after
        // wrapping by ResultKt.createFailure.
        switch (this.kind) {
            case 0:
                ((io.reactivex.CompletableObserver) this.target).onError(th);
                return;
            default:
                ((kotlin.coroutines.Continuation) this.target).resumeWith(kotlin.ResultKt.createFailure(th));
                return;
        }
    }

    /** Resumes the continuation with the single's value or failure (a default-branch kind). */
    public CallbackAdapter(kotlinx.coroutines.CancellableContinuation continuation) {
        this(continuation, 1);
    }

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                org.reactivestreams.Subscription value = (org.reactivestreams.Subscription) obj;
                // Each accepted value starts another connection attempt on the target Connection;
                // its establisher must be non-null, since getClass on a null reference throws.
                Connection con = (Connection) target;

                ConnectionEstablisher ce = con.establisher;

                ce.getClass();
                OkHttpWebSocketEventObserver pH = con.protocolHolder;
                ee.g_2.k(pH, "webSocketListener");
                // The establisher builds the request and opens the socket with pH as its listener.
                ce.establishConnection(pH);
                return;
            default:
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) target;
                // Calls the stored function with the value; its result is not passed on, because
                // accept returns void.
                Object res = function.invoke(obj);
                ee.g_2.f(res, "invoke(...)");
        }
    }

    @Override
    public void onComplete(Bundle bundle, FacebookException facebookException) {
        switch (this.kind) {
            case 0:
                FacebookDialogFragment facebookDialogFragment = (FacebookDialogFragment) target;
                Activity dialogActivity = facebookDialogFragment.getActivity();

                // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED: no exception gives -1 and any
                // exception gives 0, while the protocol intent built from the original intent
                // carries the bundle or the error.
                int code = facebookException == null ? -1 : 0;
                Intent originalIntent = dialogActivity.getIntent();
                Intent resultIntent = com.facebook.internal.NativeProtocol.createProtocolResultIntent(originalIntent, bundle, facebookException);
                dialogActivity.setResult(code, resultIntent);
                dialogActivity.finish();
                return;

            default:
                FacebookDialogFragment fragment = (FacebookDialogFragment) target;
                Activity activity = fragment.getActivity();
                Intent intent = new Intent();

                // This branch always finishes with -1 (RESULT_OK); a null bundle becomes an empty
                // one so putExtras always gets a non-null bundle.
                Bundle methodCallBundle = bundle == null ? new Bundle() : bundle;
                intent.putExtras(methodCallBundle);
                int resultCode = -1;
                activity.setResult(resultCode, intent);
                activity.finish();
                return;
        }
    }

    public CallbackAdapter(Bundle someBundle, String s) {
        this.kind = 2;
        // The target then holds the built Uri, or null when buildDialogUri returns null.
        final Bundle bundle = someBundle == null ? new Bundle() : someBundle;
        this.target = buildDialogUri(bundle, s);
    }

    public static Uri buildDialogUri(Bundle bundle, String str) {
        // Skips building entirely when CrashReporter ignores this class.
        if (CrashReporter.isIgnored(CallbackAdapter.class)) {
            return null;
        }
        try {
            // The path is the Graph API version, then /dialog/, then str: for a version v and str
            // share it is v/dialog/share under the dialog authority, with the bundle passed to
            // Utility.buildUri.
            return com.facebook.internal.Utility.buildUri(com.facebook.internal.ServerProtocol.getDialogAuthority(), com.facebook.FacebookSdk.getGraphApiVersion() + "/dialog/" + str, bundle);
        } catch (Throwable th) {
            // Any failure is reported and turned into a null Uri instead of propagating.
            CrashReporter.report(CallbackAdapter.class, th);
            return null;
        }
    }

    @Override
    public void release(Object obj) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                try {
                    ((com.facebook.imagepipeline.memory.BitmapCounter) target).decrease(bitmap);
                    return;
                } finally {
                    bitmap.recycle();
                }
            default:
                byte[] bytes = (byte[]) obj;

                ((com.facebook.imagepipeline.memory.FlexByteArrayPool) target).getClass();
                throw null;
        }
    }

    /**
     * Kind 0 only casts the target; other kinds retain the texture buffer target, whose reference
     * count delegate does the counting.
     */
    public void retain() {
        switch (this.kind) {
            case 0:
                ((org.webrtc.RefCounted) target).getClass();
                return;
            default:
                ((org.webrtc.TextureBufferImpl) target).retain();
                return;
        }
    }

    /**
     * Mirrors retain: kind 0 only casts, other kinds release the texture buffer target.
     */
    public void release() {
        switch (this.kind) {
            case 0:
                ((org.webrtc.RefCounted) target).getClass();
                return;
            default:
                ((org.webrtc.TextureBufferImpl) target).release();
                return;
        }
    }
}
