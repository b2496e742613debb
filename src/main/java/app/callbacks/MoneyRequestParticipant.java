/*
 * Runs one face-with-document check as a coroutine: invoking it with a scope makes a fresh copy
 * holding the fragment, frame and rotation, and that copy's invokeSuspend rotates the frame and
 * suspends in detectFace until it finishes.
 */
package app.callbacks;

import android.graphics.Bitmap;

import com.valvavex.fragments.face_document.FaceDocumentFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.BitmapTransformsKt;

/**
 * The face-with-document check of one preview frame (FrameListener kind 0): the frame, turned
 * upright by its rotation, goes to the fragment's detectFace.
 */
public final class MoneyRequestParticipant extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final FaceDocumentFragment fragment;
    public final Bitmap bitmap;
    /** The frame's rotation to the user, in degrees. */
    public final int rotation;

    public MoneyRequestParticipant(FaceDocumentFragment fragment, Bitmap bitmap, int rotation, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invoke builds a new instance, so one run's label never leaks into another frame's
        // check.
        return new MoneyRequestParticipant(fragment, bitmap, rotation, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MoneyRequestParticipant) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resumption this rethrows a failure from detectFace instead of finishing normally.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The label moves to 1 before the call, so when detectFace resumes this coroutine the
            // call is skipped and Unit returned.
            label = 1;
            // The int rotation is widened to float for rotateBitmap: a rotation of 90 rotates the
            // frame by 90.0f before detection.
            if (fragment.detectFace(BitmapTransformsKt.rotateBitmap(bitmap, (float) rotation), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
