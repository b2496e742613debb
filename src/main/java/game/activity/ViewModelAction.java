/*
 * Callback that runs on a successful result from the game view model's requests, with kind
 * choosing what to do. Kind 0 takes GameInfo and sets the UI state to RoadmapState. Any other kind
 * reads a token and an avatar config from a pair. With no token nothing happens; with a null
 * nickname the UI state becomes OnboardingState; otherwise a Unit is posted on commands.
 */
package game.activity;

import gamification.model.AvatarConfig;
import gamification.model.GameInfo;
import gamification.model.GamificationToken;

import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel;

public final class ViewModelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final GameActivityViewModel.ViewModel viewModel;

    public ViewModelAction(GameActivityViewModel.ViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t) {
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        GameActivityViewModel.ViewModel model = this.viewModel;

        switch (this.kind) {
            case 0:
                ee.g_2.j((GameInfo) t, "it");
                model.mutableUiState.setValue(RoadmapState.INSTANCE);
                return u;

            default: {
                kotlin.Pair pair = (kotlin.Pair) t;
                ee.g_2.j(pair, "<name for destructuring parameter 0>");
                GamificationToken token = (GamificationToken) pair.getFirst();
                AvatarConfig avatarConfig = (AvatarConfig) pair.getSecond();
                model.getClass();
                // A null token leaves both the UI state and commands untouched, whatever the
                // avatar config holds.
                if (token != null) {
                    if (avatarConfig.nickName == null) {
                        model.mutableUiState.setValue(OnboardingState.INSTANCE);
                    } else {
                        model.commands.tryEmit(u);
                    }
                }
                return u;
            }
        }
    }
}
