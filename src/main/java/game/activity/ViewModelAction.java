package game.activity;

import gamification.model.AvatarConfig;
import gamification.model.GameInfo;
import gamification.model.GamificationToken;

import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel;

/**
 * Success handler whose kind picks the behaviour: 0 for client info, anything else for the token
 * and avatar pair.
 */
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
                // The GameInfo value is only checked; any success moves to the roadmap state.
                ee.g_2.j((GameInfo) t, "it");
                model.event.l(RoadmapState.INSTANCE);
                return u;

            default: {
                qv.o_2 pair = (qv.o_2) t;
                ee.g_2.j(pair, "<name for destructuring parameter 0>");
                GamificationToken token = (GamificationToken) pair.a;
                AvatarConfig avatarConfig = (AvatarConfig) pair.b;
                model.getClass();
                // A null token does nothing. Otherwise avatarConfig must be non-null, and a
                // missing nickname sends onboarding instead of a command.
                if (token != null) {
                    if (avatarConfig.nickName == null) {
                        model.event.l(OnboardingState.INSTANCE);
                    } else {
                        model.commands.h(u);
                    }
                }
                return u;
            }
        }
    }
}
