/*
 * Runs prepareBitmap as a two-argument coroutine body. invoke makes a fresh copy through create
 * and starts it, and invokeSuspend calls prepareBitmap once, with label recording whether that
 * call was already made. The fragment, frame and rotation are fixed at construction and carried
 * into every copy.
 */
package app.liveness.tasks;

import android.graphics.Bitmap;

import com.valvavex.fragments.liveness.MatchPhotoFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The match-photo step's work on one preview frame (FrameListener kind 2): prepareBitmap
 * (BitmapPreparation.kt) rotates, crops, scales and sends it.
 */
public final class BitmapPreparation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step marker: 0 before the first run, 1 once prepareBitmap has been called, so a resume with
     * label 1 skips the call and finishes.
     */
    public int label;

    public final MatchPhotoFragment fragment;
    public final Bitmap bitmap;
    /** The frame's rotation to the user, in degrees. */
    public final int rotation;

    public BitmapPreparation(MatchPhotoFragment fragment, Bitmap bitmap, int rotation, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapPreparation(fragment, bitmap, rotation, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapPreparation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume that carries a failure rethrows it here instead of finishing quietly.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // When prepareBitmap suspends, the suspend marker is handed back up; the later resume
            // re-enters with label 1 and returns Unit.
            if (BitmapPreparationKt.prepareBitmap(fragment, bitmap, rotation, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
