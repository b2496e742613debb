/*
 * Bridges FaceTec SDK initialization to an RxJava Completable: success completes the emitter and
 * failure errors it.
 */
package app.facescan;

import android.content.Context;

import com.facetec.sdk.FaceTecSDK;

import io.reactivex.CompletableEmitter;


public final class FaceTecInitCallback extends FaceTecSDK.InitializeCallback {
    public final CompletableEmitter emitter;
    public final Context context;

    public FaceTecInitCallback(CompletableEmitter emitter, Context context) {
        this.emitter = emitter;
        this.context = context;
    }

    @Override
    public final void onCompletion(boolean successful) {
        CompletableEmitter emitter = this.emitter;
        if (successful) {
            ((CompletableEmitter) emitter).onComplete();
        } else {
            // The failure message is the name of the SDK status, read through the stored context
            // at completion time.
            Throwable error = new Throwable(FaceTecSDK.getStatus(this.context).name());
            ((CompletableEmitter) emitter).onError(error);
        }
    }
}
