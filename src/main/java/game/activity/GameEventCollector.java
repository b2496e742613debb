/*
 * A single FlowCollector class that serves three flows for the game activity, with kind choosing
 * the branch. Kind 0 takes a screen state and navigates to onboarding, roadmap or app update. Kind
 * 1 takes a tagged ResultState and sets the progress bar, error view and toolbar to match. Any
 * other kind takes a GameChapter and launches ChapterUpdateLambda for it in the activity's
 * lifecycle scope. Every branch returns Unit without suspending.
 */
package game.activity;

import android.view.View;

import app.piggybank.viewmodel.GameChapter;

import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;

import extensions.FlowExtensions;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.gamification.databinding.LayoutGameActivityBinding;
import ge.bog.mbankjunior.gamification.presentation.GameActivity;

import kotlin.coroutines.Continuation;

public final class GameEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Selects the branch in emit: 0 for screen states, 1 for request results, anything else for
     * chapters.
     */
    public final int kind;
    public final GameActivity activity;

    public GameEventCollector(kotlinx.coroutines.CoroutineScope coroutineScope, GameActivity context, int i) {
        this.kind = i;
        this.activity = context;
    }

    @Override
    public final Object emit(Object it, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int position = 0;
        GameActivity actContext = activity;

        switch (this.kind) {
            case 0: {
                AccountsContinuation it2 = (AccountsContinuation) it;
                actContext.getClass();
                boolean onboarding = it2 instanceof OnboardingState;
                // Lazy, so the NavController is fetched only when a navigation branch is taken;
                // NoneState matches no branch and navigates nowhere.
                kotlin.Lazy navControllerLazy = kotlin.LazyKt.lazy(() -> actContext.getNavController());
                // OnboardingState is matched by type, the other two states by equality with their
                // singletons.
                if (onboarding) {
                    ((androidx.navigation.NavController) navControllerLazy.getValue()).navigate(R.id.gameOnboardingFragment, null, null);
                } else if (ee.g_2.b(it2, RoadmapState.INSTANCE)) {
                    ((androidx.navigation.NavController) navControllerLazy.getValue()).navigate(R.id.gameRoadmapFragment, null, null);
                } else if (ee.g_2.b(it2, UpdateAppState.INSTANCE)) {
                    ((androidx.navigation.NavController) navControllerLazy.getValue()).navigate(R.id.appUpdateFragment, null, null);
                }
                return unit;
            }
            case 1: {
                ResultState resultState = (ResultState) it;
                androidx.viewbinding.ViewBinding binding = actContext.viewBinding;
                ee.g_2.g(binding);
                LayoutGameActivityBinding gameBinding = (LayoutGameActivityBinding) binding;
                String tag = resultState.getTag();
                // Every result reaching this collector must carry a tag; an untagged one fails
                // with IllegalArgumentException.
                if (tag == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                boolean loading = resultState instanceof LoadingResult;
                // The progress bar is told, per tag, whether that request is loading, so requests
                // with different tags are tracked apart.
                gameBinding.progressBar.updateRequest(tag, loading);
                androidx.viewbinding.ViewBinding binding2 = actContext.viewBinding;
                ee.g_2.g(binding2);
                View errorState = ((LayoutGameActivityBinding) binding2).errorState;
                ee.g_2.i(errorState, "errorState");
                // 0 is View.VISIBLE and 8 is View.GONE, so the error view shows only for an error
                // result.
                errorState.setVisibility(resultState instanceof ErrorResult ? 0 : 8);
                androidx.viewbinding.ViewBinding binding3 = actContext.viewBinding;
                ee.g_2.g(binding3);
                View solveTec = ((LayoutGameActivityBinding) binding3).solveTec;
                ee.g_2.i(solveTec, "solveTec");
                // The toolbar is hidden on success and shown for loading or error, since position
                // is 0 (VISIBLE) here.
                solveTec.setVisibility(resultState instanceof SuccessResult ? 8 : position);
                // For an error result, the handler is built with both the activity and the full
                // result.
                FlowExtensions.onError(resultState, new i1.o_2(actContext, resultState, 6));
                return unit;
            }
            default: {
                GameChapter chapter = (GameChapter) it;
                // Each chapter starts its own coroutine, so a new emission doesn't wait for the
                // previous chapter's update to finish.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(actContext), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChapterUpdateLambda(actContext, chapter, null));
                return unit;
            }
        }
    }
}
