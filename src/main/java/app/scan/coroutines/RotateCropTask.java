/*
 * Runs rotateCropTask on one preview frame as a suspending block. invoke starts a fresh copy bound
 * to the caller's continuation, and invokeSuspend calls the step once. It returns Unit when the
 * step finishes, or when a suspended step resumes.
 */
package app.scan.coroutines;

import android.graphics.Bitmap;

import com.valvavex.fragments.scan_document.ScanDocumentFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The document scan's work on one preview frame (FrameListener's default kind): rotateCropTask
 * (RotateCropTask.kt) rotates and crops it and hands it to the fragment.
 */
public final class RotateCropTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 1 before the call, so a resumed run skips it and returns Unit.
     */
    public int label;

    public final ScanDocumentFragment fragment;
    public final Bitmap bitmap;
    /** The frame's rotation to the user, in degrees. */
    public final int rotation;

    public RotateCropTask(ScanDocumentFragment fragment, Bitmap bitmap, int rotation, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RotateCropTask(fragment, bitmap, rotation, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a new copy, so label starts at 0 on every launch.
        return ((RotateCropTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in on resumption is rethrown here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (RotateCropTaskKt.rotateCropTask(fragment, bitmap, rotation, this) == suspended) {
                // rotateCropTask will resume this block when it is done.
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
