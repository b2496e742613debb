package flowutil;

import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;

import creator.factory.GameQuestDetails;
import creator.factory.MultipleChoiceAnswerData;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

import resultstate.ResultStateExtensions;

/** The mission screen's steps over a loaded question's state. */
public final class FlowExtensions {
    private FlowExtensions() {
    }

    /**
     * The question's state as its answers' list shows it: a loaded question gives its choices (a
     * free-text question none); loading and errors stay as they are, with their request code and
     * tag.
     */
    public static ResultState mapState(ResultState state) {
        if (state instanceof SuccessResult) {
            Object answerData = ((GameQuestDetails) ((SuccessResult) state).data).answerData;
            Object answers = answerData instanceof MultipleChoiceAnswerData
                    ? ((MultipleChoiceAnswerData) answerData).answers
                    : Collections.emptyList();
            return new SuccessResult(state.getRequestCode(), state.getTag(), answers);
        }
        if (state instanceof ErrorResult) {
            return new ErrorResult(state.getRequestCode(), state.getTag(), ((ErrorResult) state).exception);
        }
        return new LoadingResult(state.getRequestCode(), state.getTag());
    }

    /** Hands the data of a success to block; other states are left alone. */
    public static ResultState handleResult(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }
}
