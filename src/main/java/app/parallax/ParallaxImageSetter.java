/*
 * Coroutine block that, when run, puts the given LayerDrawable into the GameParallaxImageView; it
 * never suspends, so a single pass of invokeSuspend finishes the work.
 */
package app.parallax;

import android.graphics.drawable.LayerDrawable;

import ge.bog.mbankjunior.designsystem.customview.gamification.parallax.GameParallaxImageView;

import kotlin.coroutines.Continuation;

public final class ParallaxImageSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GameParallaxImageView view;
    public final LayerDrawable drawable;

    public ParallaxImageSetter(GameParallaxImageView gameParallaxImageView, LayerDrawable layerDrawable, Continuation continuation) {
        super(2, continuation);
        this.view = gameParallaxImageView;
        this.drawable = layerDrawable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, carrying the same view
        // and drawable.
        return new ParallaxImageSetter(this.view, this.drawable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance runs straight away on the calling thread and Unit is returned; the
        // first argument must be a CoroutineScope, since it is cast to one.
        ParallaxImageSetter parallaxImageSetter = (ParallaxImageSetter) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        parallaxImageSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        this.view.setImageDrawable(this.drawable);
        return kotlin.Unit.INSTANCE;
    }
}
