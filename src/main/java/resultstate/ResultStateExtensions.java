package resultstate;

import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a callback only for the matching kind of ResultState: onLoading for a LoadingResult,
 * onError with the exception of an ErrorResult, onSuccess with the data of a SuccessResult.
 * Each returns the state it was given, so the three calls can be applied one after another.
 */
public final class ResultStateExtensions {
    private ResultStateExtensions() {
    }

    public static ResultState onLoading(ResultState state, Function0 block) {
        if (state instanceof LoadingResult) {
            block.invoke();
        }
        return state;
    }

    public static ResultState onError(ResultState state, Function1 block) {
        if (state instanceof ErrorResult) {
            block.invoke(((ErrorResult) state).exception);
        }
        return state;
    }

    public static ResultState onSuccess(ResultState state, Function1 block) {
        if (state instanceof SuccessResult) {
            block.invoke(((SuccessResult) state).data);
        }
        return state;
    }

    /** The data of a success, or defaultValue otherwise (see resultutil.getOrDefault). */
    public static Object getOrDefault(ResultState state, Object defaultValue) {
        return resultutil.ResultStatesKt.getOrDefault(state, defaultValue);
    }
}
