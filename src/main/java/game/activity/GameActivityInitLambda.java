/*
 * Runs the game activity's setup as a coroutine body that never suspends. It makes the status and
 * navigation bars transparent and lets content draw behind them. It also starts a coroutine in the
 * activity's lifecycle scope for the chapter repository's current-chapter flow, with a minimum
 * state of CREATED, and hooks an action onto the solveTec toolbar view. create builds a fresh copy
 * for each launch, and invoke runs it at once.
 */
package game.activity;

import app.piggybank.viewmodel.GameChapterRepository;

import ge.bog.mbankjunior.designsystem.customview.gamification.toolbar.SolveTecView;
import ge.bog.mbankjunior.gamification.databinding.LayoutGameActivityBinding;
import ge.bog.mbankjunior.gamification.presentation.GameActivity;

import kotlin.coroutines.Continuation;

public final class GameActivityInitLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final GameActivity activity;

    public GameActivityInitLambda(GameActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GameActivityInitLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        GameActivityInitLambda lambda = (GameActivityInitLambda) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) value2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // 0 is a fully transparent colour; together with setDecorFitsSystemWindows(false), the
        // game layout extends under both system bars.
        activity.getWindow().setStatusBarColor(0);
        activity.getWindow().setNavigationBarColor(0);
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);

        GameChapterRepository gameChapterRepository = activity.chapterManager;
        kotlinx.coroutines.flow.SharedFlow currentChapterFlow = gameChapterRepository.currentChapterFlow;
        // Passed to ChapterFlowCoroutine along with the flow; because the job is launched in
        // lifecycleScope, it is cancelled when the activity is destroyed.
        androidx.lifecycle.Lifecycle.State minState = androidx.lifecycle.Lifecycle.State.CREATED;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChapterFlowCoroutine(activity, minState, currentChapterFlow, null, this.activity));

        androidx.viewbinding.ViewBinding binding = activity.viewBinding;
        ee.g_2.g(binding);
        SolveTecView solveTecView = ((LayoutGameActivityBinding) binding).solveTec;
        ee.g_2.i(solveTecView, "solveTec");
        // GameActivityAction kind 4, bound to this activity, is attached to solveTec through
        // sc.e_2.l.
        sc.e_2.l(solveTecView, new GameActivityAction(activity, 4));
        return kotlin.Unit.INSTANCE;
    }
}
