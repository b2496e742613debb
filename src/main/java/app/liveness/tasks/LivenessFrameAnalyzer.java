/*
 * Runs one frame check as a two-argument coroutine body. invoke makes a copy through create, which
 * ignores its scope argument, and starts invokeSuspend. That method rotates the bitmap by the
 * stored degrees and awaits analyze with a score of 0. Each copy keeps the same fragment, frame
 * and rotation.
 */
package app.liveness.tasks;

import android.graphics.Bitmap;

import com.valvavex.fragments.liveness.LivenessFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.BitmapTransformsKt;

/**
 * The liveness check of one preview frame (FrameListener kind 1): the frame, turned upright by
 * its rotation, goes to LivenessFragment.analyze (no score yet, as when the check resumes).
 */
public final class LivenessFrameAnalyzer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step marker: 0 until analyze is called, then 1, so a resume after suspension returns Unit
     * without rotating or analyzing again.
     */
    public int label;

    public final LivenessFragment fragment;
    public final Bitmap bitmap;
    /** The frame's rotation to the user, in degrees. */
    public final int rotation;

    public LivenessFrameAnalyzer(LivenessFragment fragment, Bitmap bitmap, int rotation, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LivenessFrameAnalyzer(fragment, bitmap, rotation, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LivenessFrameAnalyzer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The int rotation is widened to float for rotateBitmap, so 90 becomes 90.0F;
            // returning the suspend marker hands control back until analyze resumes this body.
            if (LivenessFragment.analyze(fragment, BitmapTransformsKt.rotateBitmap(bitmap, (float) rotation), 0.0F, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
