package mission;

import creator.factory.GameQuestDetails;

import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What the mission screen does with a loaded question, by kind. Kind 0 hands the question to the
 * view model's questionFlow (the screen's reveal) and its answer data (free text or choices) to
 * tryFlow, which the screen reads the answers and the input field's visibility from, and its
 * answer button's first state (the points to win, no try yet) to finishFlow, as an answer's state.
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
        viewModel.getQuestionFlow().tryEmit(((GameQuestDetails) details).questionData);
        viewModel.getTryFlow().tryEmit(((GameQuestDetails) details).answerData);
        viewModel.finishFlow.tryEmit(new app.resource.SuccessResult(-1, null, ((GameQuestDetails) details).answerButtonData));
        return Unit.INSTANCE;
    }
}
