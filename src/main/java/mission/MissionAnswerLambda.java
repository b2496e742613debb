package mission;

import creator.factory.GameQuestDetails;

import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What the mission screen does with a loaded question, by kind. Kind 0 hands the question's
 * answer data (free text or choices) to the view model's tryFlow, which the screen reads the
 * answers and the input field's visibility from.
 */
public final class MissionAnswerLambda extends Lambda implements Function1 {
    public final MissionViewModel.ViewModel viewModel;
    public final int kind;

    public MissionAnswerLambda(MissionViewModel.ViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object details) {
        viewModel.getTryFlow().tryEmit(((GameQuestDetails) details).answerData);
        return Unit.INSTANCE;
    }
}
