package app.roadmap.coroutines;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.piggybank.viewmodel.GameChapter;

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment;

import kotlin.coroutines.Continuation;

/**
 * Loads the chapter image through Glide and blocks until it is ready.
 */
public final class LoadAvatarCoroutine extends h20.h_2 implements n20.c_2 {

    public final RoadmapFragment fragment;
    public final GameChapter chapter;

    public LoadAvatarCoroutine(RoadmapFragment fragment, GameChapter chapter, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.chapter = chapter;
    }

    @Override
    public final Continuation a(Object value, Continuation continuation) {
        return new LoadAvatarCoroutine(fragment, chapter, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts a fresh coroutine with unit on each invoke instead of reusing this one.
        LoadAvatarCoroutine coroutine = (LoadAvatarCoroutine) a((d50.x_2) p1, (Continuation) p2);
        b20.m_2 unit = b20.m_2.a;
        coroutine.p(unit);
        return unit;
    }

    /**
     * Never suspends: all of the work happens in this single step.
     */
    @Override
    public final Object p(Object result) {
        g20.a_2 coroutineSingletons = g20.a_2.COROUTINE_SUSPENDED;
        hc.a_2.D(result);

        Fragment roadmapFragment = fragment;
        Context context = roadmapFragment.j0();
        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context)
                .load(c0.g_2.e(roadmapFragment.j0(), chapter.imageResId));
        requestBuilder.getClass();
        k4.e_2 futureTarget = new k4.e_2();
        // The same object is passed as both target and listener, so get() waits for this request.
        requestBuilder.I(futureTarget, futureTarget, requestBuilder, com.facebook.imagepipeline.nativecode.b_2.c);

        // Blocks the running thread until the request completes. The loaded image is thrown away;
        // this step only waits.
        futureTarget.get();
        return b20.m_2.a;
    }
}
