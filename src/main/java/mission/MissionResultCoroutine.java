/*
 * Coroutine body that receives each ResultState for a mission answer and republishes it on the
 * view model's finishFlow with its payload converted for the screen. It then hands the original
 * state to FlowExtensions.handleSuccess with a MissionViewModelAction. A success carries a pair
 * whose first element is a QuestAnswerResponse, which is mapped to AnswerButtonData. Error and
 * loading states are copied with their code and message. create stores the incoming state in
 * event, and the body runs without suspending.
 */
package mission;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;
import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import gamification.model.QuestAnswerResponse;
import creator.factory.AnswerMapper;
import creator.factory.AnswerButtonData;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;
import resourceext.FlowExtensions;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.ViewUtils;

public final class MissionResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;

    public final MissionViewModel.ViewModel viewModel;

    public MissionResultCoroutine(MissionViewModel.ViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object event, Continuation completion) {
        MissionResultCoroutine coroutine = new MissionResultCoroutine(viewModel, completion);
        coroutine.event = event;
        return coroutine;
    }

    @Override
    public final Object invoke(Object resultState, Object completion) {
        MissionResultCoroutine coroutine = (MissionResultCoroutine) create((ResultState) resultState, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ResultState state = (ResultState) this.event;
        MutableSharedFlow finishFlow = viewModel.finishFlow;
        ResultState mapped;
        // Any throwable raised during mapping, such as one from a null success payload or an
        // unexpected ResultState subtype, is turned into an ErrorResult. Because of this,
        // finishFlow always receives a value.
        try {
            if (state instanceof SuccessResult) {
                Object data = ((SuccessResult) state).data;
                Intrinsics.checkNotNull(data);
                // Only the pair's first element is used by this mapping.
                Pair pair = (Pair) data;
                AnswerMapper mapper = viewModel.getQuestUiMapper();
                QuestAnswerResponse outcome = (QuestAnswerResponse) pair.getFirst();
                // Calling getClass() dereferences the mapper even though fromResponse is static. A
                // null mapper therefore throws here and ends up as an ErrorResult through the
                // catch.
                mapper.getClass();
                AnswerButtonData screenModel = AnswerMapper.fromResponse(outcome);
                int code = state.getCode();
                String message = state.getMessage();
                mapped = new SuccessResult(code, message, screenModel);
            } else if (state instanceof ErrorResult) {
                Throwable exception = ((ErrorResult) state).exception;
                int code = state.getCode();
                String message = state.getMessage();
                mapped = new ErrorResult(code, message, exception);
            } else {
                if (!(state instanceof LoadingResult)) {
                    // A state that is not a success, error or loading result lands here and
                    // becomes an ErrorResult through the catch.
                    throw new NoWhenBranchMatchedException();
                }
                int code = state.getCode();
                String message = state.getMessage();
                mapped = new LoadingResult(code, message);
            }
        } catch (Throwable throwable) {
            int code = state.getCode();
            // Keeps the original state's code together with the caught throwable.
            mapped = new ErrorResult(throwable, code, 4);
        }
        ViewUtils.setValue(finishFlow, mapped);
        // handleSuccess gets the unmapped state, so it still sees the raw pair. It runs only after
        // finishFlow has been updated.
        FlowExtensions.handleSuccess(state, new MissionViewModelAction(viewModel, 1));
        return Unit.INSTANCE;
    }
}
