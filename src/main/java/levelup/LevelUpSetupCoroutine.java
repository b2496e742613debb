/*
 * Sets up the level-up screen's window and content. It makes the status bar transparent, picks the
 * navigation bar colour from whether rewards exist, lets content draw behind the system bars and
 * applies insets to the root view. When rewards exist, it also lays out the reward avatars in a
 * spaced grid with the activity's lazily held AvatarAdapter and submits the reward items. The
 * activity's viewBinding must already be set, since it is checked non-null.
 */
package levelup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.LazyHolder;
import kotlin.Unit;

import app.image.AttributeColorValue;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import databinding.ActivityLevelUpBinding;

import kotlin.jvm.functions.Function2;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpActivity;

import insets.EdgeToEdgeUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.util.AppUtils;

import androidx.viewbinding.ViewBinding;

import androidx.core.view.WindowCompat;

public final class LevelUpSetupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LevelUpActivity activity;

    public LevelUpSetupCoroutine(LevelUpActivity levelUpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = levelUpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept; each run needs only the activity.
        return new LevelUpSetupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LevelUpSetupCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConstraintLayout root;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = LevelUpActivity.CLASS_ID;
        LevelUpActivity levelUpActivity = this.activity;
        // Colour 0 is fully transparent, so the screen's own background shows under the status
        // bar.
        levelUpActivity.getWindow().setStatusBarColor(0);
        levelUpActivity.getWindow().setNavigationBarColor((levelUpActivity.hasRewards() ? new AttributeColorValue(R.attr.color_invert_background_additional) : new AttributeColorValue(R.attr.color_invert_background_popup)).resolveColor(levelUpActivity));
        // Passing false lets the window draw behind the system bars, which is why insets are
        // applied to the root just after.
        WindowCompat.setDecorFitsSystemWindows(levelUpActivity.getWindow(), false);
        ViewBinding viewBinding = levelUpActivity.viewBinding;
        Intrinsics.checkNotNull(viewBinding);
        root = ((ActivityLevelUpBinding) viewBinding).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        EdgeToEdgeUtils.applyInsets(root);
        if (levelUpActivity.hasRewards()) {
            // at most three avatar items per row
            int min = Math.min(3, levelUpActivity.getRewardState().avatarItems.size());
            ViewBinding viewBinding2 = levelUpActivity.viewBinding;
            Intrinsics.checkNotNull(viewBinding2);
            ActivityLevelUpBinding binding = (ActivityLevelUpBinding) viewBinding2;
            // The span count is min, so one reward item gives a single column and five items give
            // three.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(levelUpActivity, min);
            RecyclerView recyclerView = binding.itemsList;
            recyclerView.setLayoutManager(gridLayoutManager);
            LazyHolder lazyHolder = levelUpActivity.rewardsLazy;
            recyclerView.setAdapter((AvatarAdapter) lazyHolder.getValue());
            // The decoration gets the same span count as the layout manager so that its column
            // math matches the grid; 8 dp is converted to pixels for the spacing.
            recyclerView.addItemDecoration(new GridSpacingDecoration(min, AppUtils.dpToPx(8)));
            ((AvatarAdapter) lazyHolder.getValue()).submitList(levelUpActivity.getRewardState().avatarItems);
        }
        return Unit.INSTANCE;
    }
}
