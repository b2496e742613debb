/*
 * Coroutine body that puts an image on an image game button. It uses the given drawable, or the
 * empty placeholder resource when the drawable is null. It never suspends, so one launch runs the
 * whole update in a single step on its dispatcher.
 */
package app.roadmap.coroutines;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui.gamebutton.ImageGameButton;

import app.image.DrawableSource;
import app.image.ResourceSource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ge.bog.mbankjunior.R;

public final class RoadmapImageUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageGameButton imageGameButton;

    public final Drawable drawable;

    public RoadmapImageUpdate(ImageGameButton imageGameButton, Drawable drawable, Continuation continuation) {
        super(2, continuation);
        this.imageGameButton = imageGameButton;
        this.drawable = drawable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Gives each run a fresh instance that keeps the same button and drawable but is bound to
        // the new continuation.
        return new RoadmapImageUpdate(this.imageGameButton, this.drawable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RoadmapImageUpdate roadmapImageUpdate = (RoadmapImageUpdate) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body finishes without suspending, so Unit is returned right after it.
        roadmapImageUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of running the update.
        ResultKt.throwOnFailure(obj);
        ImageGameButton imageGameButton = this.imageGameButton;
        // A null button makes the run do nothing.
        if (imageGameButton != null) {
            Drawable drawable = this.drawable;
            imageGameButton.setImage(drawable != null ? new DrawableSource(drawable) : new ResourceSource(R.drawable.ic_empty_drawable));
        }
        return Unit.INSTANCE;
    }
}
