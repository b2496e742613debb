/*
 * Suspend lambda that reacts to one upload reply from the socket, branching on the ordinal of its
 * status. Status 0 reports success with a translated message and the captured bitmap. Status 1
 * logs the failure and reports the server's message. Status 2 shows the retry view and a
 * no-connection toast, and status 3 calls ia.a_2.G(). It runs to completion without suspending and
 * always returns Unit.
 */
package app.scan.coroutines;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.valvavex.fragments.scan_document.UploadDocumentFragment;

import configuration.ConfigStore;

import kotlinx.coroutines.CoroutineScope;

import valvavex.SocketMessage;

import kotlin.coroutines.Continuation;

public final class UploadResultHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SocketMessage message;

    public final UploadDocumentFragment fragment;

    public final Bitmap bitmap;

    public UploadResultHandler(SocketMessage socketMessage, UploadDocumentFragment uploadDocumentFragment, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.message = socketMessage;
        this.fragment = uploadDocumentFragment;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadResultHandler(this.message, this.fragment, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy bound to the given continuation runs the body once; since nothing suspends,
        // Unit is returned straight away.
        UploadResultHandler handler = (UploadResultHandler) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String label;
        String label2;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the reply is examined.
        kotlin.ResultKt.throwOnFailure(obj);
        SocketMessage socketMessage = this.message;
        // Branching follows the declaration order of the status constants, so reordering them
        // changes which case runs; ordinals above 3 do nothing.
        switch (socketMessage.status.ordinal()) {
            case 0:
                // Deliver the result directly only while the fragment is resumed
                if (this.fragment.P.c.a(Lifecycle.State.RESUMED)) {
                    ConfigStore configStore = this.fragment.config;
                    UploadDocumentFragment uploadDocumentFragment = this.fragment;
                    label = configStore.translations.translate(uploadDocumentFragment.requireContext(), "upload_success");
                    // A missing translation becomes an empty string, so finishWithResult always
                    // gets non-null text.
                    if (label == null) {
                        label = "";
                    }
                    Bitmap bitmap = this.bitmap;
                    uploadDocumentFragment.finishWithResult(true, label, bitmap);
                } else {
                    // Otherwise the same outcome is packed into a three-entry map keyed result,
                    // message and bitmap.
                    kotlin.Pair[] resultPairs = new kotlin.Pair[3];
                    resultPairs[0] = new kotlin.Pair("result", Boolean.TRUE);
                    ConfigStore configStore2 = this.fragment.config;
                    UploadDocumentFragment uploadDocumentFragment2 = this.fragment;
                    label2 = configStore2.translations.translate(uploadDocumentFragment2.requireContext(), "upload_success");
                    resultPairs[1] = new kotlin.Pair("message", label2 != null ? label2 : "");
                    resultPairs[2] = new kotlin.Pair("bitmap", this.bitmap);
                    kotlin.collections.MapsKt.mapOf(resultPairs);
                }
                break;
            case 1:
                // The failure is logged whether or not the fragment is resumed.
                Log.i("valvavex_", "uploadImage: Fail");
                // This is the same resumed-state test as the success case. The failure message is
                // the server's own text, passed on without translation.
                if (this.fragment.P.c.a(Lifecycle.State.RESUMED)) {
                    UploadDocumentFragment uploadDocumentFragment3 = this.fragment;
                    String str = socketMessage.message;
                    Bitmap bitmap2 = this.bitmap;
                    int uploadFlag = UploadDocumentFragment.UPLOAD_FLAG;
                    uploadDocumentFragment3.finishWithResult(false, str, bitmap2);
                } else {
                    kotlin.Pair[] resultPairs2 = new kotlin.Pair[3];
                    resultPairs2[0] = new kotlin.Pair("result", Boolean.FALSE);
                    resultPairs2[1] = new kotlin.Pair("message", socketMessage.message);
                    resultPairs2[2] = new kotlin.Pair("bitmap", this.bitmap);
                    kotlin.collections.MapsKt.mapOf(resultPairs2);
                    int uploadFlag2 = UploadDocumentFragment.UPLOAD_FLAG;
                }
                break;
            case 2:
                int uploadFlag3 = UploadDocumentFragment.UPLOAD_FLAG;
                // The retry view appears before the toast, so the user can try again while the
                // message is showing.
                this.fragment.showRetry();
                UploadDocumentFragment uploadDocumentFragment4 = this.fragment;
                String noConnection = uploadDocumentFragment4.config.translations.translate(uploadDocumentFragment4.requireContext(), "no_connection");
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(uploadDocumentFragment4.requireContext(), noConnection, 1).show();
                break;
            case 3:
                ia.a_2.G();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
