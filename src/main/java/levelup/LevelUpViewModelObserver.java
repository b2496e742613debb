/*
 * Forwards a level-up result into the view model's levelUpFlow with tryEmit. On success it emits
 * the received AvatarConfig. On error it emits the model's stored levelUpState instead, so the
 * flow still receives a value.
 */
package levelup;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import gamification.model.AvatarConfig;

public final class LevelUpViewModelObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    // 0 handles received level up info, any other value handles an error
    public final int actionType;
    public final LevelUpViewModel.ViewModel model;

    public LevelUpViewModelObserver(LevelUpViewModel.ViewModel viewModel, int i) {
        super(1);
        this.actionType = i;
        this.model = viewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.actionType;
        Unit unit = Unit.INSTANCE;
        LevelUpViewModel.ViewModel viewModel = this.model;
        switch (i) {
            case 0:
                AvatarConfig info = (AvatarConfig) obj;
                Intrinsics.checkNotNullParameter(info, "info");
                viewModel.levelUpFlow.tryEmit(info);
                return unit;
            default:
                // The throwable is only checked for null; none of its details reach the flow.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                viewModel.levelUpFlow.tryEmit(viewModel.levelUpState);
                return unit;
        }
    }
}
