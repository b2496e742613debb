package app.parallax;

import android.graphics.drawable.LayerDrawable;

import ge.bog.mbankjunior.designsystem.customview.gamification.parallax.GameParallaxImageView;

import kotlin.coroutines.Continuation;

public final class ParallaxImageSetter extends h20.h_2 implements n20.c_2 {
    public final GameParallaxImageView view;
    public final LayerDrawable drawable;

    public ParallaxImageSetter(GameParallaxImageView gameParallaxImageView, LayerDrawable layerDrawable, Continuation continuation) {
        super(2, continuation);
        this.view = gameParallaxImageView;
        this.drawable = layerDrawable;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new ParallaxImageSetter(this.view, this.drawable, continuation);
    }

    /**
     * Each call builds a fresh instance through a, so view and drawable are the only state carried
     * over.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParallaxImageSetter parallaxImageSetter = (ParallaxImageSetter) a((d50.x_2) obj, (Continuation) obj2);
        b20.m_2 unit = b20.m_2.a;
        parallaxImageSetter.p(unit);
        return unit;
    }

    /**
     * This never suspends. It sets the drawable on view and returns the unit value at once, which
     * is why invoke returns unit without checking p's result.
     */
    @Override
    public final Object p(Object obj) {
        g20.a_2 coroutineSingletons = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.view.setImageDrawable(this.drawable);
        return b20.m_2.a;
    }
}
