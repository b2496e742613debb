/*
 * Coroutine body that prepares MissionActivity's window and views for edge-to-edge drawing. It
 * colours the status bar from a theme attribute, makes the navigation bar transparent and stops
 * the decor from fitting system windows. It pads the toolbar and the answers list for the system
 * bars and installs click listeners on the error-state and fixed buttons. The activity's
 * viewBinding must be set before it runs, and the body completes in one pass without suspending.
 */
package mission;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.state.GameQuestionBinding;
import ge.bog.designsystem.components.toolbar.ToolbarView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity;
import insets.EdgeToEdgeUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.image.AttributeColorValue;
import androidx.core.view.WindowCompat;

public final class MissionSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MissionActivity activity;

    public MissionSetupCoroutine(MissionActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Nothing is carried over from the argument; the scope is ignored and only the activity is
        // kept.
        return new MissionSetupCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MissionSetupCoroutine coroutine = (MissionSetupCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int defaultState = MissionActivity.defaultState;
        activity.getWindow().setStatusBarColor(new AttributeColorValue(R.attr.color_invert_background_layer).resolveColor(activity));
        // 0 is a fully transparent colour, so content shows under the navigation bar once the
        // decor no longer fits system windows.
        activity.getWindow().setNavigationBarColor(0);
        // With false, content is drawn behind the system bars. The two padding calls below keep
        // the toolbar and the list clear of them.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        ViewBinding viewBinding = activity.viewBinding;
        Intrinsics.checkNotNull(viewBinding);
        ToolbarView toolbarView = ((GameQuestionBinding) viewBinding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarView, "toolbarView");
        EdgeToEdgeUtils.applyStatusBarPadding(toolbarView);
        ViewBinding viewBinding2 = activity.viewBinding;
        Intrinsics.checkNotNull(viewBinding2);
        RecyclerView recyclerView = ((GameQuestionBinding) viewBinding2).answersList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        EdgeToEdgeUtils.applyNavigationBarPadding(recyclerView);
        ViewBinding viewBinding3 = activity.viewBinding;
        Intrinsics.checkNotNull(viewBinding3);
        GameQuestionBinding gameQuestionBinding = (GameQuestionBinding) viewBinding3;
        // Both buttons use the same listener class, told apart by index: 0 for the error state's
        // button and 1 for the fixed button.
        gameQuestionBinding.errorState.getButton().setOnClickListener(new MissionClickListener(activity, 0));
        gameQuestionBinding.fixedButton.getButton().setOnClickListener(new MissionClickListener(activity, 1));
        return Unit.INSTANCE;
    }
}
