package app.roadmap.coroutines;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.piggybank.viewmodel.GameChapter;

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment;

import kotlin.coroutines.Continuation;

/**
 * Loads the chapter image through Glide and blocks until it is ready.
 */
public final class LoadAvatarCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final RoadmapFragment fragment;
    public final GameChapter chapter;

    public LoadAvatarCoroutine(RoadmapFragment fragment, GameChapter chapter, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.chapter = chapter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAvatarCoroutine(fragment, chapter, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts a fresh coroutine with unit on each invoke instead of reusing this one.
        LoadAvatarCoroutine coroutine = (LoadAvatarCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Never suspends: all of the work happens in this single step.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        Fragment roadmapFragment = fragment;
        Context context = roadmapFragment.requireContext();
        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context)
                .load(androidx.core.content.ContextCompat.getDrawable(roadmapFragment.requireContext(), chapter.imageResId));
        requestBuilder.getClass();
        com.bumptech.glide.request.FutureTarget futureTarget = requestBuilder.submit();
        // submit() makes the future both target and listener, so get() waits for this request.

        // Blocks the running thread until the request completes. The loaded image is thrown away;
        // this step only waits.
        // get() declares checked exceptions, which Java makes this method catch and rethrow.
        try {
            futureTarget.get();
        } catch (java.util.concurrent.ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        } finally {
            com.bumptech.glide.Glide.with(context).clear(futureTarget);
        }
        return kotlin.Unit.INSTANCE;
    }
}
